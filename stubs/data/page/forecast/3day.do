<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><title>3일 예보</title></head>
<body><h3>3일 예보</h3><p>향후 3일간 태양흑점폭발(R), 태양입자유입(S), 지자기교란(G)의 예상 등급입니다.</p></body></html>
