<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><title>WSA-ENLIL</title></head>
<body><h3>WSA-ENLIL</h3><img src="/data/images/enlil.png" alt="WSA-ENLIL" style="width:100%"><p>태양풍의 전파를 예측하는 모델입니다.</p></body></html>
