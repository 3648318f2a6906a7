<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><title>27일 예보</title></head>
<body><h3>27일 예보</h3><p>태양 자전주기(27일)에 따른 지자기교란(G) 예상 등급입니다.</p></body></html>
