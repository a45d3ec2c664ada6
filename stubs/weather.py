#!/usr/bin/env python3
"""Stand-in for the outside weather service at setting v2.weatherurl (WeatherService, WeatherDay5Service).

usage: python3 weather.py [FILE [PORT]]     (defaults: weather.json, 8012)

GET /meteorological/datas?wpid=<station id>&model=<weather|forecast>
  model=forecast -> {"list": [forecast entry, ...]}   (entries in file order)
  any other model -> the station's current observation object
  A station missing from the file, or without the asked part, answers 404 (the services treat an
  error answer as no data; an empty object would make WeatherService fail on its missing values).
The file is read again on every request, so it may be written or edited while the server runs (no
file: every station is unknown). Its shape:
{
  "<station id>": {
    "weather": {"coord": {"lat": 37.5, "lon": 105.2}, "visibility": 10000,
                "main": {"temp": 12.3, "pressure": 1013, "humidity": 40},
                "wind": {"speed": 5.2, "deg": 225}, "clouds": {"all": 20},
                "sys": {"sunrise": <s>, "sunset": <s>}, "weather": [{"icon": "02d"}]},
    "forecast": [{"dt": <s>, "visibility": 10000, "main": {...}, "wind": {...}, "clouds": {...},
                  "sys": {...}, "weather": [{"icon": "10d"}]}, ...]
  }, ...
}
Times are epoch seconds, visibility in metres. Every observation and forecast entry needs
"visibility": the services read it without a null check.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        body = None
        if url.path.rstrip('/') == '/meteorological/datas':
            stations = {}
            if os.path.exists(DATA_FILE):
                with open(DATA_FILE, encoding='utf-8') as fh:
                    stations = json.load(fh)
            station = stations.get(q.get('wpid'), {})
            if q.get('model') == 'forecast':
                body = {'list': station['forecast']} if 'forecast' in station else None
            else:
                body = station.get('weather')
        data = json.dumps(body, ensure_ascii=False).encode('utf-8') if body is not None else b''
        self.send_response(200 if body is not None else 404)
        self.send_header('Content-Type', 'application/json;charset=UTF-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == '__main__':
    DATA_FILE = sys.argv[1] if len(sys.argv) > 1 else 'weather.json'
    port = int(sys.argv[2]) if len(sys.argv) > 2 else 8012
    print('weather stand-in on port %d, data from %s' % (port, DATA_FILE))
    ThreadingHTTPServer(('', port), Handler).serve_forever()
