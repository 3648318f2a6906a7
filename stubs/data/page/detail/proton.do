<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><title>양성자 플럭스 (GOES)</title></head>
<body><h3>양성자 플럭스 (GOES)</h3><p>태양입자유입(S) 등급을 정하는 10 MeV 이상 양성자 플럭스 관측값입니다.</p></body></html>
