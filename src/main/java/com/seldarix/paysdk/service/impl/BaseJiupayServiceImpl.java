/*
 * Signs a request object, sends it as an HTTP form post and returns the answer only after its
 * signature checks out. doSend fills the common header fields, fields() reads every non-null field
 * into a name-sorted map, signContent() turns that map into the signed text, and post() sends the
 * same map form-encoded. The answer is parsed back into a sorted map and verified the same way
 * with the platform key. Both sides must build the same name-ordered "name=value&..." text, or
 * signatures stop matching.
 */
package com.seldarix.paysdk.service.impl;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.entity.enums.Service;
import com.seldarix.paysdk.service.interfaces.BaseJiupayService;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * 玖派支付基础服务实现：签名、校验、发送请求并验签网关应答
 */
public class BaseJiupayServiceImpl implements BaseJiupayService {

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 网关基础地址，如 http://127.0.0.1:8089/
     */
    private final String gatewayUrl;

    /**
     * The address is later joined to the service path by plain concatenation, so it must end with
     * '/'.
     */
    public BaseJiupayServiceImpl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    @Override
    public String doSend(Service service, BaseDTO baseDTO, String plateformPublicKey, String merchantPrivateKey, String merchantNo, String charset) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The cast to a CRT key exposes the modulus and public exponent, from which the
            // matching public key is rebuilt, so callers pass only the private key.
            RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) keyFactory.generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(merchantPrivateKey)));
            PublicKey merchantPublicKey = keyFactory.generatePublic(
                    new RSAPublicKeySpec(privateKey.getModulus(), privateKey.getPublicExponent()));
            // These are set before fields() reads the object, so they are part of the signed
            // content; merchantCert lets the gateway check merchantSign with the derived key.
            baseDTO.setService(service.getService());
            baseDTO.setMerchantId(merchantNo);
            baseDTO.setCharset(charset);
            baseDTO.setSignType("RSA256");
            baseDTO.setMerchantCert(Base64.getEncoder().encodeToString(merchantPublicKey.getEncoded()));

            // 签名：除merchantSign外的非空字段按名称排序拼接
            Map<String, String> fields = fields(baseDTO);
            // Drops a merchantSign left on a reused object by an earlier call so it is not signed
            // into the new signature.
            fields.remove("merchantSign");
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(privateKey);
            // Example: {amount=100, service=x} is signed as the bytes of "amount=100&service=x" in
            // the given charset, without URL encoding.
            signer.update(signContent(fields).getBytes(charset));
            baseDTO.setMerchantSign(Base64.getEncoder().encodeToString(signer.sign()));
            fields.put("merchantSign", baseDTO.getMerchantSign());

            Set<String> missing = new TreeSet<>();
            // Validation runs after signing but before posting, so a null required field stops the
            // call with no network traffic. The IllegalArgumentException is outside the catch
            // below and reaches the caller unwrapped, while the object keeps the header fields and
            // signature set above.
            for (ConstraintViolation<BaseDTO> violation : VALIDATOR.validate(baseDTO)) {
                missing.add(violation.getPropertyPath().toString());
            }
            if (!missing.isEmpty()) {
                throw new IllegalArgumentException("Required fields are null: " + missing);
            }

            String answer = post(gatewayUrl + service.getUrl(), fields, charset);

            Map<String, String> answerFields = new TreeMap<>();
            // Pairs without '=' or with an empty name are skipped, and a repeated name keeps its
            // last value.
            for (String pair : answer.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    answerFields.put(URLDecoder.decode(pair.substring(0, eq), charset), URLDecoder.decode(pair.substring(eq + 1), charset));
                }
            }
            // serverSign is taken out so that the rest is verified in the same sorted form the
            // request was signed in.
            String serverSign = answerFields.remove("serverSign");
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(keyFactory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(plateformPublicKey))));
            verifier.update(signContent(answerFields).getBytes(charset));
            // A missing or wrong serverSign throws IllegalStateException directly, not through the
            // catch, and the raw answer, serverSign included, is returned only after this check.
            if (serverSign == null || !verifier.verify(Base64.getDecoder().decode(serverSign))) {
                throw new IllegalStateException("Gateway answer fails serverSign verification");
            }
            return answer;
        } catch (GeneralSecurityException | IOException | ReflectiveOperationException e) {
            // HTTP errors, bad keys or charsets and reflection failures become
            // IllegalStateException with the original as cause; malformed Base64 keys surface as
            // IllegalArgumentException from the decoder instead.
            throw new IllegalStateException("Gateway request " + service.getService() + " failed", e);
        }
    }

    /**
     * 取DTO及其父类的全部非空字段，以声明的字段名为键
     */
    private static Map<String, String> fields(BaseDTO baseDTO) throws IllegalAccessException {
        Map<String, String> fields = new TreeMap<>();
        // Walks from the concrete class up to, but not including, Object. The subclass is read
        // first, so a same-named superclass field with a non-null value replaces the subclass's
        // value in the map.
        for (Class<?> type = baseDTO.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(baseDTO);
                if (value != null) {
                    fields.put(field.getName(), value.toString());
                }
            }
        }
        return fields;
    }

    /**
     * Joins in the map's iteration order, so callers pass a TreeMap to get name order. Values are
     * not escaped, so a value holding '&' or '=' is signed as it stands.
     */
    private static String signContent(Map<String, String> sortedFields) {
        return sortedFields.entrySet().stream()
                .map(entry -> entry.getKey() + "=" + entry.getValue())
                .collect(Collectors.joining("&"));
    }

    /**
     * Form-encodes the same entries in the same order as the signed text; URLEncoder turns spaces
     * into '+', which URLDecoder on the receiving side reverses.
     */
    private static String post(String url, Map<String, String> fields, String charset) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), charset)).append('=').append(URLEncoder.encode(entry.getValue(), charset));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + charset);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(charset));
            }
            // Any status other than 200 throws before the body is read; for example, a path with
            // no handler gives "Gateway answered HTTP 404 for ...", which doSend wraps.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Gateway answered HTTP " + status + " for " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new String(body.toByteArray(), charset);
        } finally {
            connection.disconnect();
        }
    }
}
