// A stand-in for the app's backend, which can't be had: one incoming request, read as the app sends
// it (query string, form fields, JSON body or multipart parts, path parameters, headers).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Request {

    /** One multipart part; filename is null for a plain field. */
    static final class Part {
        String name, filename, contentType;
        byte[] bytes;
    }

    final String method, path;
    final Map<String, String> query, form = new HashMap<>(), pathParams = new HashMap<>();
    final List<Part> parts = new ArrayList<>();
    final String token;
    final byte[] body;
    private final String contentType;

    Request(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        query = decodePairs(ex.getRequestURI().getRawQuery());
        token = ex.getRequestHeaders().getFirst("token");
        body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        contentType = type == null ? "" : type;
        if (contentType.startsWith("application/x-www-form-urlencoded"))
            form.putAll(decodePairs(new String(body, StandardCharsets.UTF_8)));
        else if (contentType.startsWith("multipart/"))
            readParts();
    }

    /** A value by name: path parameter, then query string, then form field. */
    String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        if (query.containsKey(name)) return query.get(name);
        return form.get(name);
    }

    String required(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) throw new BackendServer.Fail("缺少参数：" + name);
        return v;
    }

    Integer intParam(String name) {
        String v = param(name);
        if (v == null || v.isEmpty() || v.equals("null")) return null;
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail("参数格式错误：" + name);
        }
    }

    int requiredInt(String name) {
        Integer v = intParam(name);
        if (v == null) throw new BackendServer.Fail("缺少参数：" + name);
        return v;
    }

    <T> T json(Gson gson, Class<T> type) {
        JsonElement e;
        try {
            e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException bad) {
            throw new BackendServer.Fail("请求数据格式错误");
        }
        if (!e.isJsonObject()) throw new BackendServer.Fail("请求数据格式错误");
        return gson.fromJson(e, type);
    }

    private static Map<String, String> decodePairs(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private void readParts() {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new BackendServer.Fail("上传数据格式错误");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2;                                                                      // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            Part part = new Part();
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2);                // CRLF before the next delimiter
            if (part.filename == null) form.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            else parts.add(part);
            at = next;
        }
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) return piece.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
