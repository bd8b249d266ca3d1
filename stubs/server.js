// Stand-in for the transport backend, which can't be had here: `node stubs/server.js` serves the
// routes the app calls on 127.0.0.1:8089 from data.json and keeps changes in memory until it stops.
// An error answers its message as plain text, anything else JSON.
const http = require('http');
const {areas, goods, fastPaths} = require('./data.json');
let nextId = Math.max(...fastPaths.map(p => p.id)) + 1;

function answer(method, url, form) {
  const q = Object.fromEntries(url.searchParams);
  const path = method + ' ' + url.pathname;
  if (path === 'GET /areas') {
    const list = q.parent ? areas[q.parent] : Object.keys(areas);
    return list ? [200, list] : [404, 'No area ' + q.parent];
  }
  if (path === 'GET /goods') {
    if (q.start && q.end && !fastPaths.some(p => p.optionType === 1 && p.start === q.start && p.end === q.end)) {
      fastPaths.push({id: nextId++, start: q.start, end: q.end, optionType: 1});
    }
    const keys = ['start', 'end', 'truckLength', 'truckType'].filter(k => q[k]);
    return [200, goods.filter(g => keys.every(k => g[k] === q[k]))];
  }
  if (path === 'POST /orders') {
    const order = goods.find(g => g.orderId === form.get('orderId'));
    if (!order) return [404, 'No goods ' + form.get('orderId')];
    if (!(Number(form.get('price')) > 0)) return [400, 'The price must be a positive number'];
    order.curPrice = form.get('price');
    return [200, {orderId: order.orderId}];
  }
  if (path === 'GET /fastPaths') return [200, fastPaths.filter(p => p.optionType === Number(q.optionType))];
  const id = Number((path.match(/^DELETE \/fastPaths\/(\d+)$/) || [])[1]);
  const i = fastPaths.findIndex(p => p.id === id);
  if (i < 0) return [404, id ? 'No fast path ' + id : 'Not found: ' + path];
  fastPaths.splice(i, 1);
  return [200, {}];
}

http.createServer((req, res) => {
  let body = '';
  req.on('data', chunk => body += chunk);
  req.on('end', () => {
    const [status, out] = answer(req.method, new URL(req.url, 'http://localhost'), new URLSearchParams(body));
    const text = typeof out === 'string';
    res.writeHead(status, {'Content-Type': text ? 'text/plain' : 'application/json'});
    res.end(text ? out : JSON.stringify(out));
  });
}).listen(8089, '127.0.0.1');
