/*
 * Builds a TC3-HMAC-SHA256 Authorization header for a POST to the "nlp" service. getAuthorization
 * hashes the request body and builds a canonical request from the content-type and host headers.
 * It hashes that request into a string to sign, then derives a signing key through chained
 * hmacSha256 calls seeded with secretKey. secretId and secretKey must be set first, and the
 * timestamp in seconds fixes both the UTC date in the scope and the second line of the string to
 * sign.
 */
package chatbot;

import com.blankj.utilcode.util.ConvertUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TcSigner {

    public String secretId;
    public String secretKey;
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /**
     * HMAC-SHA256加密
     *
     * @param secretKey 密钥
     * @param message   消息文本
     */
    public static byte[] hmacSha256(byte[] secretKey, String message) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac sha256Mac = Mac.getInstance("HmacSHA256");
        SecretKeySpec secrectSpec = new SecretKeySpec(secretKey, sha256Mac.getAlgorithm());
        sha256Mac.init(secrectSpec);
        return sha256Mac.doFinal(message.getBytes(CHARSET));
    }

    /**
     * @param headers   请求头参数
     * @param reqPara   请求参数
     * @param timestamp 时间戳
     * @return 请求头参数 - Authorization
     */
    public final String getAuthorization(HashMap<String, String> headers, final String reqPara, final long timestamp) {

        String authorization = null;
        try {
            // 1.拼接规范请求串
            // 处理header，找出content-type和host这两个header参数
            List<String> signedHeadersList = new ArrayList<>();
            Set<String> headerKeySet = headers.keySet();
            for (String headerKey : headerKeySet) {
                // Keeps only content-type and host, matched case-insensitively; every other header
                // is left out of the signature.
                if (!(headerKey.equalsIgnoreCase("content-type")
                        || headerKey.equalsIgnoreCase("host"))) {
                    continue;
                }
                signedHeadersList.add(headerKey);
            }
            // Fewer than two matches means a required header is missing; the exception is caught
            // below, so the method returns null.
            if (signedHeadersList.size() < 2) {
                throw new RuntimeException("getAuthorization: The headers must contains content-type and host header");
            }
            // 首字母升序
            Collections.sort(signedHeadersList, new FirstCharComparator());

            String canonicalHeaders;
            String signedHeaders;
            int signedHeadersListSize = signedHeadersList.size();
            String tmp;

            // 获取timestamp, 格式化UTC日期
            String strTimestamp = String.valueOf(timestamp);
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The timestamp is in seconds, and appending "000" turns it into milliseconds (12
            // becomes 12000). The date is formatted in UTC so the scope does not shift with the
            // device's zone.
            final String strTmYear = dateFormat.format(new Date(Long.valueOf(strTimestamp + "000")));

            String value;
            canonicalHeaders = "";
            signedHeaders = "";
            for (int i = 0; i < signedHeadersListSize; i++) {
                tmp = signedHeadersList.get(i);
                value = headers.get(tmp);
                tmp = tmp.toLowerCase();
                // Names and values are both lowercased; with the two headers this yields
                // "content-type:<value>\nhost:<value>\n" and signedHeaders "content-type;host", in
                // the comparator's order.
                value = value.toLowerCase();
                canonicalHeaders += tmp + ":" + value + "\n";
                signedHeaders += tmp;
                if (i < signedHeadersListSize - 1) {
                    signedHeaders += ";";
                }
            }

            //  获取HexHash(RequestPayload)
            MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
            String hexReqPara = ConvertUtils.bytes2HexString(sha256Digest.digest(reqPara.getBytes(CHARSET)), false);

            // 待签名摘要
            final String canonicalRequest = "POST\n/\n\n" + canonicalHeaders + "\n" + signedHeaders + "\n" + hexReqPara;

            // 2.拼接待签名字符串
            String service = "nlp";
            String signature;
            String credentialScope = strTmYear + "/" + service + "/" + "tc3_request";
            String requestHashed = ConvertUtils.bytes2HexString(MessageDigest.getInstance("SHA-256").digest(canonicalRequest.getBytes(CHARSET)), false);
            String stringToSign = "TC3-HMAC-SHA256" + "\n" + strTimestamp + "\n" + credentialScope + "\n" + requestHashed;

            // 计算签名摘要函数
            // 1. 计算secret date
            String tcKeyStr = "TC3" + secretKey;
            byte[] tcKeyBytes = tcKeyStr.getBytes(CHARSET);
            // Each HMAC output keys the next: "TC3"+secretKey signs the date, that result signs
            // "nlp", and that one signs "tc3_request". The final key is therefore tied to the day
            // and the service.
            byte[] secretDateBytes = hmacSha256(tcKeyBytes, strTmYear);
            String secretService = service;
            byte[] secretServiceBytes = hmacSha256(secretDateBytes, secretService);
            String secretSigning = "tc3_request";
            byte[] secretSigningBytes = hmacSha256(secretServiceBytes, secretSigning);

            // 2. 计算signature
            byte[] signatureData = hmacSha256(secretSigningBytes, stringToSign);
            signature = ConvertUtils.bytes2HexString(signatureData, false);

            // 3. 计算Authorization
            authorization = "TC3-HMAC-SHA256" + " "
                    + "Credential=" + secretId + "/" + credentialScope + ", "
                    + "SignedHeaders=" + signedHeaders + ", "
                    + "Signature=" + signature;

        } catch (Exception e) {
            // Any failure, such as a missing header or an unavailable algorithm, is only printed,
            // which leaves authorization null for the caller.
            e.printStackTrace();
        }
        return authorization;
    }
}
