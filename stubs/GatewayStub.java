/*
 * Stand-in for the payment gateway, an outside server that can't be had here. It is not the
 * gateway: it only lets the library's requests go out and come back over HTTP on 127.0.0.1.
 * It serves mpsGate/mpsTransaction, paygateway/wapPay and paygateway/bankPayment, verifies
 * merchantSign with the public key in merchantCert, and answers with rspCode, rspMessage, the path
 * called and the request's fields but merchantSign and merchantCert, signed as serverSign with the
 * platform key in stubs/platform-private-key.txt.
 *
 * Run from the project root: java stubs/GatewayStub.java 8089
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class GatewayStub {

    public static void main(String[] args) throws Exception {
        String keyText = new String(Files.readAllBytes(Paths.get("stubs/platform-private-key.txt"))).trim();
        PrivateKey platformKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(keyText)));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        for (String path : new String[] {"/mpsGate/mpsTransaction", "/paygateway/wapPay", "/paygateway/bankPayment"}) {
            server.createContext(path, exchange -> answer(exchange, platformKey));
        }
        server.start();
        System.out.println("Gateway stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    private static void answer(HttpExchange exchange, PrivateKey platformKey) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String charset = contentType.contains("charset=") ? contentType.substring(contentType.indexOf("charset=") + 8).trim() : "UTF-8";
        Map<String, String> request = new TreeMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), charset).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                request.put(URLDecoder.decode(pair.substring(0, eq), charset), URLDecoder.decode(pair.substring(eq + 1), charset));
            }
        }
        String merchantSign = request.remove("merchantSign");
        boolean verified;
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(request.get("merchantCert")))));
            verifier.update(join(request).getBytes(charset));
            verified = verifier.verify(Base64.getDecoder().decode(merchantSign));
        } catch (Exception e) {
            verified = false;
        }
        request.remove("merchantCert");
        request.put("rspCode", verified ? "0000" : "9001");
        request.put("rspMessage", verified ? "success" : "merchantSign does not verify");
        request.put("path", exchange.getRequestURI().getPath().substring(1));
        try {
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(platformKey);
            signer.update(join(request).getBytes(charset));
            request.put("serverSign", Base64.getEncoder().encodeToString(signer.sign()));
        } catch (Exception e) {
            throw new IOException(e);
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : request.entrySet()) {
            body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(entry.getKey(), charset)).append('=').append(URLEncoder.encode(entry.getValue(), charset));
        }
        byte[] bytes = body.toString().getBytes(charset);
        exchange.getResponseHeaders().set("Content-Type", "application/x-www-form-urlencoded;charset=" + charset);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String join(Map<String, String> sortedFields) {
        return sortedFields.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
    }
}
