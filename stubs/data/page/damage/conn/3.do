<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><title>항공 통신</title></head>
<body><h3>항공 통신</h3><p>우주기상이 항공 통신에 주는 영향입니다.</p></body></html>
