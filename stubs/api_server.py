#!/usr/bin/env python3
# Stand-in for the web API behind com.valvanex.Retrofit.ApiInterface: its three POST form endpoints, plus GET /files/<name> (PNGs in stubs/) and GET /store (what was recorded).
import argparse, json, os, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = json.load(open(os.path.join(HERE, 'api_data.json'), encoding='utf-8'))
LOCK = threading.Lock()
STORE_PATH = os.path.join(HERE, '.api_store.json')

# path -> (required fields, store section and key field or None)
ENDPOINTS = {
    '/project/appzilla/api/api/device_registration/postdata/format/json':
        (['user_name', 'apikey', 'device_token', 'device_type', 'time_zone', 'device_unique_id'], ('devices', 'device_unique_id')),
    '/project/appzilla/api/api/app_list/postdata/format/json': (['apikey'], None),
    '/project/clocktheme/api/api/Clock_vault_api/postdata/format/json': (['email', 'password'], ('vault_users', 'email')),
}


def load_store():
    try:
        with open(STORE_PATH, encoding='utf-8') as f:
            return json.load(f)
    except (OSError, ValueError):
        return {'devices': {}, 'vault_users': {}}


def record(section, key, fields):
    with LOCK:
        store = load_store()
        store.setdefault(section, {})[fields[key]] = fields
        with open(STORE_PATH, 'w', encoding='utf-8') as f:
            json.dump(store, f, indent=2)


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, ctype='application/json'):
        if not isinstance(body, bytes):
            body = json.dumps(body).encode('utf-8')
        self.send_response(code)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def error(self, code, message):
        self.send(code, {'code': code, 'message': message})

    def file_url(self, name):
        return 'http://%s/files/%s' % (self.headers.get('Host') or '127.0.0.1:%d' % self.server.server_port, name)

    def do_GET(self):
        path = self.path.split('?', 1)[0]
        if path == '/store':
            with LOCK:
                return self.send(200, load_store())
        name = path[len('/files/'):] if path.startswith('/files/') else ''
        file = os.path.join(HERE, name)
        if name and '/' not in name and name.endswith('.png') and os.path.isfile(file):
            with open(file, 'rb') as f:
                return self.send(200, f.read(), 'image/png')
        self.error(404, 'not found: ' + path)

    def do_POST(self):
        path = self.path.split('?', 1)[0]
        if path not in ENDPOINTS:
            return self.error(404, 'not found: ' + path)
        length = int(self.headers.get('Content-Length') or 0)
        form = parse_qs(self.rfile.read(length).decode('utf-8'), keep_blank_values=True)
        fields = {k: v[0] for k, v in form.items()}
        required, stored = ENDPOINTS[path]
        for name in required:
            if name not in fields:
                return self.error(400, name + ' is required')
        if stored:
            record(stored[0], stored[1], {k: fields[k] for k in required})
        if 'device_registration' in path:
            banner = dict(DATA['banner_details'], banner=self.file_url(DATA['banner_details']['banner']))
            self.send(200, {'status': 1, 'message': 'Device registered', 'banner_details': banner})
        elif 'app_list' in path:
            apps = [dict(app, logo=self.file_url(app['logo'])) for app in DATA['more_app_list']]
            self.send(200, {'status': 1, 'app_list': {'more_app_list': apps}})
        else:
            self.send(200, {'status': 1, 'message': 'Registered successfully'})

    def log_message(self, fmt, *args):
        sys.stderr.write('api_server: %s\n' % (fmt % args))


def main():
    global STORE_PATH
    parser = argparse.ArgumentParser(description='Stand-in API server for com.valvanex')
    parser.add_argument('--port', type=int, default=8080)
    parser.add_argument('--store', default=STORE_PATH)
    args = parser.parse_args()
    STORE_PATH = args.store
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('listening on %d' % server.server_port, flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
