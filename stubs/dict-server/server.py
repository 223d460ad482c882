# Stands in for the dictionary web service behind SearchApi.searchDict (POST dict/search):
# answers from words.json beside this file, in the JSON that net.ellazo.DictCallback reads.
# Usage: python3 stubs/dict-server/server.py [--port 8765] [--host 127.0.0.1] [--private-key KEY]
import argparse
import hashlib
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA_FILE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "words.json")


def sign(appid, nonce, key, word):
    """The app's token: upper-case hex MD5 of the sorted form fields plus the private key."""
    text = "appid=%s&nonce_str=%s&privatekey=%s&word=%s" % (appid, nonce, key, word)
    return hashlib.md5(text.encode("utf-8")).hexdigest().upper()


def to_dict(word, entry):
    """Builds data.dict in the shape of com.jg.zsdc.bean.DictData."""
    en_text, en_url = entry["pron_en"]
    am_text, am_url = entry["pron_am"]
    return {
        "base": {
            "word": word,
            "explain": {"word_means": [{"part": part, "means": means}
                                       for part, means in entry["means"].items()]},
            "pron_en": {"text": en_text, "pronounce": en_url},
            "pron_am": {"text": am_text, "pronounce": am_url},
            "pronounce": am_url,
            "exchange": entry.get("exchange", {}),
        },
        "collins": [{"entries": [{"sentences": [{"origin": origin, "trans": trans}
                                                for origin, trans in entry["sentences"]]}]}],
    }


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body):
        raw = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def do_POST(self):
        if urlparse(self.path).path != "/dict/search":
            return self.answer(404, {"code": 404, "msg": "not found"})
        length = int(self.headers.get("Content-Length") or 0)
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(length).decode("utf-8")).items()}
        appid, word = form.get("appid", ""), form.get("word", "")
        if appid != self.server.appid:
            return self.answer(200, {"code": 203, "msg": "unknown appid"})
        if form.get("token", "") != sign(appid, form.get("nonce_str", ""), self.server.key, word):
            return self.answer(200, {"code": 201, "msg": "invalid token"})
        entry = self.server.words.get(word.strip().lower())
        if entry is None:
            return self.answer(200, {"code": 202, "msg": "word not found: %s" % word})
        self.answer(200, {"code": 100, "msg": "success",
                          "data": {"dict": to_dict(word.strip().lower(), entry)}})

    def log_message(self, fmt, *args):
        pass  # quiet


def main():
    parser = argparse.ArgumentParser(description="Stand-in dictionary server (POST /dict/search)")
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--private-key", default=None)
    args = parser.parse_args()
    with open(DATA_FILE, encoding="utf-8") as f:
        data = json.load(f)
    config = data.get("config", {})
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.appid = config.get("appid", "YOUR_APP_ID")
    server.key = args.private_key or config.get("private_key", "YOUR_PRIVATE_KEY")
    server.words = {w.lower(): e for w, e in data["words"].items()}
    print("dict stand-in listening on http://%s:%d/" % (args.host, server.server_address[1]), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
