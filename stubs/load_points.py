#!/usr/bin/env python3
"""Stand-in for the program that writes the point maps into Redis in production.

Reads a JSON file {"WP": {...}, "PJ": {...}, "LN": {...}, "WT": {...}}, each map being
station/project/line/turbine id -> uniform code -> point (the fields of WindPowerStationTestingPoint,
or of WindTurbineTestingPointAi for WT), and writes each map as one JSON string under its key, the
shape the program reads back at start (InitialRunner).

usage: load_points.py FILE [HOST [PORT]]     (defaults: REDIS_HOST or localhost, REDIS_PORT or 6379)
"""
import json
import os
import socket
import sys


def command(sock, *args):
    out = b'*%d\r\n' % len(args)
    for a in args:
        a = a if isinstance(a, bytes) else str(a).encode()
        out += b'$%d\r\n%s\r\n' % (len(a), a)
    sock.sendall(out)
    reply = sock.makefile('rb').readline()
    if not reply.startswith(b'+'):
        raise SystemExit('redis answered ' + reply.decode(errors='replace').strip())


def main():
    if len(sys.argv) < 2:
        raise SystemExit(__doc__)
    host = sys.argv[2] if len(sys.argv) > 2 else os.environ.get('REDIS_HOST', 'localhost')
    port = int(sys.argv[3] if len(sys.argv) > 3 else os.environ.get('REDIS_PORT', '6379'))
    with open(sys.argv[1], encoding='utf-8') as fh:
        maps = json.load(fh)
    with socket.create_connection((host, port)) as sock:
        for key in ('WP', 'PJ', 'LN', 'WT'):
            if key in maps:
                command(sock, 'SET', key, json.dumps(maps[key], ensure_ascii=False).encode('utf-8'))
                print('%s: %d entries' % (key, len(maps[key])))


if __name__ == '__main__':
    main()
