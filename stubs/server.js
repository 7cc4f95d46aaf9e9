// Stand-in for the jobs API that JobApi describes and for Cloudinary's upload service, so the app
// runs on this machine. Jobs live in memory, loaded from SEED (default seed.json); uploaded images
// are kept in memory and served back at the secure_url the upload answers with.
// Start: npm start (PORT, default 3000; SEED, a JSON file of { "jobs": [...] }).
const fs = require('fs');
const path = require('path');
const jsonServer = require('json-server');
const multer = require('multer');

const port = Number(process.env.PORT || 3000);
const seed = JSON.parse(fs.readFileSync(process.env.SEED || path.join(__dirname, 'seed.json'), 'utf8'));

const server = jsonServer.create();
const router = jsonServer.router(seed);
const upload = multer({ storage: multer.memoryStorage() });
const images = [];

server.use(jsonServer.defaults({ logger: false, noCors: true }));

// Cloudinary's SDK posts the file as multipart form data to <upload_prefix>/v1_1/<cloud>/<type>/upload.
server.post('/v1_1/:cloud/:resourceType/upload', upload.single('file'), (req, res) => {
  if (!req.file) return res.status(400).json({ error: { message: 'Missing required parameter - file' } });
  const publicId = String(images.push({ type: req.file.mimetype, bytes: req.file.buffer }));
  const url = `http://127.0.0.1:${port}/uploads/${publicId}`;
  res.json({ public_id: publicId, bytes: req.file.size, resource_type: req.params.resourceType, url, secure_url: url });
});

server.get('/uploads/:id', (req, res) => {
  const image = images[Number(req.params.id) - 1];
  if (!image) return res.sendStatus(404);
  res.type(image.type).send(image.bytes);
});

// A job needs a title, as the app's form asks for one.
server.post('/api/v1/jobs', jsonServer.bodyParser, (req, res, next) => {
  if (!req.body || !String(req.body.title || '').trim()) return res.status(400).json({ message: 'title is required' });
  next();
});

server.use(jsonServer.rewriter({
  '/api/v1/jobs/jobs\\?*': '/jobs?$1',
  '/api/v1/jobs/job/:id': '/jobs/:id',
  '/api/v1/jobs': '/jobs',
}));
server.use(router);

server.listen(port, '127.0.0.1', () => console.log(`stand-ins listening on http://127.0.0.1:${port}`));
