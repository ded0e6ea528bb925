/*
 * Checks the Authorization value that TcSigner builds: its layout, which inputs change the
 * signature, and that the result is null without a Host header. Each case uses a new signer with
 * fixed credentials and a fixed timestamp, so the outputs can be compared exactly.
 */
package chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.TimeZone;

import org.junit.Test;

public class TcSignerTest {
    // 2019-02-25 23:59:59 UTC, already 2019-02-26 in Shanghai
    private static final long TIMESTAMP = 1551139199L;
    private static final String BODY = "{\"Query\":\"hello\"}";

    private static TcSigner signer() {
        TcSigner signer = new TcSigner();
        signer.secretId = "AKIDtest";
        signer.secretKey = "secret";
        return signer;
    }

    private static HashMap<String, String> headers(String host) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Host", host);
        headers.put("X-TC-Action", "ChatBot");
        return headers;
    }

    @Test
    public void signsContentTypeHostAndBodyUnderTheUtcDate() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is moved so that the credential date shows the signer works in UTC and
        // not in local time. The finally block puts the zone back for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            String auth = signer().getAuthorization(headers("nlp.example"), BODY, TIMESTAMP);
            assertTrue(auth, auth.matches("TC3-HMAC-SHA256 Credential=AKIDtest/2019-02-25/nlp/tc3_request, "
                    + "SignedHeaders=content-type;host, Signature=[0-9a-f]{64}"));

            // Headers other than content-type and host are not signed; the host and the body are.
            HashMap<String, String> other = headers("nlp.example");
            other.put("X-TC-Action", "Other");
            // Changing only the action header leaves the output the same, so that header is not
            // part of the signature.
            assertEquals(auth, signer().getAuthorization(other, BODY, TIMESTAMP));
            assertNotEquals(auth, signer().getAuthorization(headers("other.example"), BODY, TIMESTAMP));
            assertNotEquals(auth, signer().getAuthorization(headers("nlp.example"), "{\"Query\":\"hullo\"}", TIMESTAMP));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void withoutHostThereIsNoAuthorization() {
        HashMap<String, String> headers = headers("nlp.example");
        headers.remove("Host");
        // A missing Host header gives null, not an exception.
        assertNull(signer().getAuthorization(headers, BODY, TIMESTAMP));
    }
}
