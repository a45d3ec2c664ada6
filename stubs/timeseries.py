#!/usr/bin/env python3
"""Stand-in for the real-time point database (settings v2.baseurl, used by EdosUtil and HwyUtil) and
for the history adapter (setting adapter.url, IAdapterService). Both settings may name this server.

usage: python3 timeseries.py [FILE [PORT [PREFIX]]]    (defaults: no file, 8011, /ts; Python 3.10+)
  Every path is served under PREFIX, e.g. http://localhost:8011/ts/latest.
  FILE, when given ("-" for none), is loaded at start if it exists and rewritten after each write.
  Its shape: {"TAG": [sample, ...], ...}, samples in time order.

A sample is {"ts": <ms>, "status": <int>, "doubleValue": <num>}; instead of doubleValue it may carry
booleanValue, longValue or stringValue (the first present in that order is its value). Times are in
milliseconds, interval in seconds.

Writes:  POST /history        {"tagName": T, "tsData": sample}   (keys with null values are dropped)
         POST /history/batch  [ {"tagName": T, "tsData": sample}, ... ]
Reads:   GET /latest?keys=T1,T2                  -> {"T1": last sample, ...}
         GET /history/raw?tagName=T&startTs=&endTs=          -> samples with startTs <= ts <= endTs
         GET /history/snap?tagName=T&startTs=&endTs=&interval=
             -> one sample per step startTs + k*interval*1000 below endTs, holding the last value
                at or before the step and stamped with the step time; steps before the first
                sample are left out. When startTs equals endTs: the one step at startTs.
                Without interval (or interval <= 0): as raw.
         GET /history/section?tagNames=T1,T2&ts=  -> {"T1": last sample at or before ts, ...}
         GET /history/stat?tagName=T&startTs=&endTs=[&interval=]
             -> [{"avg": {"ts", "doubleValue"}, "max": {...}, "min": {...}}, ...], one element per
                window [startTs + k*interval*1000, next step) below endTs (the last window also
                takes endTs), or one for the whole range [startTs, endTs] without interval. avg
                is the plain mean of the samples in the window, stamped with the window start;
                max and min carry their own times.
                Windows without numeric samples are left out. Booleans count as 1 and 0.
Thing form: instead of keys/tagName/tagNames a request may carry thingType, thingId and uniformCodes
(comma separated). Each uniform code names the tag "<thingId>.<uniformCode>"; thingType is not used.
An unknown parameter such as null=0 is ignored.
No data: a GET whose tags were never written answers 404. A known tag with nothing in range gives an
empty array or object.
"""
import bisect
import json
import os
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

VALUE_KEYS = ('doubleValue', 'booleanValue', 'longValue', 'stringValue')
TS = lambda s: s['ts']
store = {}  # tag -> samples in time order
lock = threading.Lock()
data_file = None


def value(sample):
    """Number of the sample for stat, or None when it has none."""
    for key in VALUE_KEYS:
        if key in sample:
            v = sample[key]
            if isinstance(v, bool) or v in ('true', 'false'):
                return 1.0 if v in (True, 'true') else 0.0
            try:
                return float(v)
            except (TypeError, ValueError):
                return None
    return None


def write(item):
    tag, data = item['tagName'], item['tsData']
    sample = {k: v for k, v in data.items() if v is not None}
    sample['ts'] = int(sample['ts'])
    sample.setdefault('status', 0)
    samples = store.setdefault(tag, [])
    i = bisect.bisect_left(samples, sample['ts'], key=TS)
    if i < len(samples) and samples[i]['ts'] == sample['ts']:
        samples[i] = sample
    else:
        samples.insert(i, sample)


def before(samples, ts):
    """Last sample at or before ts, or None."""
    i = bisect.bisect_right(samples, ts, key=TS)
    return samples[i - 1] if i else None


def raw(samples, start, end):
    return [s for s in samples if start <= s['ts'] <= end]


def snap(samples, start, end, interval):
    out, step = [], start
    while step < end or step == start == end:
        s = before(samples, step)
        if s is not None:
            out.append(dict(s, ts=step))
        step += interval * 1000
    return out


def stat(samples, windows):
    out = []
    for start, end, last in windows:
        vals = [(s['ts'], value(s)) for s in samples
                if start <= s['ts'] and (s['ts'] <= end if last else s['ts'] < end)]
        vals = [tv for tv in vals if tv[1] is not None]
        if vals:
            hi = max(vals, key=lambda tv: tv[1])
            lo = min(vals, key=lambda tv: tv[1])
            out.append({'avg': {'ts': start, 'doubleValue': sum(v for _, v in vals) / len(vals)},
                        'max': {'ts': hi[0], 'doubleValue': hi[1]},
                        'min': {'ts': lo[0], 'doubleValue': lo[1]}})
    return out


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body=None):
        data = json.dumps(body).encode() if body is not None else b''
        self.send_response(code)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def route(self):
        url = urlsplit(self.path)
        if not url.path.startswith(PREFIX):
            return None, {}
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        return url.path[len(PREFIX):].rstrip('/'), q

    def do_POST(self):
        path, _ = self.route()
        if path not in ('/history', '/history/batch'):
            return self.reply(404)
        try:
            body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))))
            with lock:
                for item in (body if path == '/history/batch' else [body]):
                    write(item)
                if data_file:
                    with open(data_file + '.tmp', 'w', encoding='utf-8') as fh:
                        json.dump(store, fh)
                    os.replace(data_file + '.tmp', data_file)
        except (ValueError, KeyError, TypeError, AttributeError) as e:
            return self.reply(400, {'error': str(e)})
        self.reply(200, {'written': len(body) if path == '/history/batch' else 1})

    def do_GET(self):
        path, q = self.route()
        try:
            names = q.get('keys') or q.get('tagName') or q.get('tagNames')
            if names:
                tags = names.split(',')
            elif q.get('thingId') and q.get('uniformCodes'):
                tags = [q['thingId'] + '.' + c for c in q['uniformCodes'].split(',')]
            else:
                tags = []
            with lock:
                known = [t for t in tags if t in store]
                if not known:
                    return self.reply(404)
                if path == '/latest':
                    return self.reply(200, {t: store[t][-1] for t in known})
                if path == '/history/section':
                    found = {t: before(store[t], int(q['ts'])) for t in known}
                    return self.reply(200, {t: s for t, s in found.items() if s is not None})
                samples = store[tags[0]] if tags[0] in store else []
                start, end = int(q['startTs']), int(q['endTs'])
                interval = int(q.get('interval') or 0)
                if path == '/history/raw' or path == '/history/snap' and interval <= 0:
                    return self.reply(200, raw(samples, start, end))
                if path == '/history/snap':
                    return self.reply(200, snap(samples, start, end, interval))
                if path == '/history/stat':
                    if interval <= 0:
                        windows = [(start, end, True)]
                    else:
                        steps = range(start, end, interval * 1000)
                        windows = [(w, min(w + interval * 1000, end), w + interval * 1000 >= end)
                                   for w in steps]
                    return self.reply(200, stat(samples, windows))
            self.reply(404)
        except (KeyError, ValueError) as e:
            self.reply(400, {'error': 'bad parameter: %s' % e})


if __name__ == '__main__':
    data_file = sys.argv[1] if len(sys.argv) > 1 and sys.argv[1] != '-' else None
    port = int(sys.argv[2]) if len(sys.argv) > 2 else 8011
    PREFIX = (sys.argv[3] if len(sys.argv) > 3 else '/ts').rstrip('/')
    if data_file and os.path.exists(data_file):
        with open(data_file, encoding='utf-8') as fh:
            store.update(json.load(fh))
    print('time-series stand-in on port %d under %s' % (port, PREFIX or '/'))
    ThreadingHTTPServer(('', port), Handler).serve_forever()
