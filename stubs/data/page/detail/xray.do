<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><title>X선 플럭스 (GOES)</title></head>
<body><h3>X선 플럭스 (GOES)</h3><p>태양흑점폭발(R) 등급을 정하는 GOES 위성의 X선 플럭스 관측값입니다.</p></body></html>
