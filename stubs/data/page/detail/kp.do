<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><title>Kp 지수</title></head>
<body><h3>Kp 지수</h3><p>지자기교란(G) 등급을 정하는 3시간 Kp 지수입니다.</p></body></html>
