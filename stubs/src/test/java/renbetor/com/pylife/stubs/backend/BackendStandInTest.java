// Stand-in for the app's GraphQL backend: its one test, a register -> login -> wrong password round
// over real HTTP with the app's own operation texts (RegisterMutation, LoginMobileMutation).
package renbetor.com.pylife.stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BackendStandInTest {
    private static final String REGISTER = "mutation Register($createAccountInput: CreateAccountInput!) { register(accountDetails: $createAccountInput) { user { userId firstName lastName email } accessToken refreshToken accessTokenExpiresAt refreshTokenExpiresAt } }";
    private static final String LOGIN = "mutation LoginMobile($email: String!, $password: String!) { loginMobile(email: $email, password: $password) { user { userId firstName lastName email active verified createdAt updatedAt } accessToken refreshToken accessTokenExpiresAt refreshTokenExpiresAt } }";

    private static JsonNode post(BackendStandIn s, String query, Map<String, Object> variables) throws Exception {
        String body = Tokens.JSON.writeValueAsString(Map.of("query", query, "variables", variables));
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(s.apiUrl()))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, r.statusCode());
        return Tokens.JSON.readTree(r.body());
    }

    @Test
    public void registerThenLoginThenWrongPassword() throws Exception {
        try (BackendStandIn s = BackendStandIn.start()) {
            JsonNode reg = post(s, REGISTER, Map.of("createAccountInput", Map.of("email", "Ann@example.com", "firstName", "Ann",
                    "lastName", "Lee", "password", "Secret#123", "platform", "Android")));
            String userId = reg.at("/data/register/user/userId").asText();
            assertFalse(userId.isEmpty());
            assertTrue(s.lastLink("confirm", "ann@example.com").startsWith("pylife://confirm?jwt="));

            JsonNode login = post(s, LOGIN, Map.of("email", "ann@example.com", "password", "Secret#123")).at("/data/loginMobile");
            assertEquals(userId, login.at("/user/userId").asText());
            assertFalse(login.at("/user/verified").asBoolean());
            JsonNode claims = Tokens.JSON.readTree(Base64.getUrlDecoder().decode(login.get("accessToken").asText().split("\\.")[1]));
            assertEquals(userId, claims.get("sub").asText());
            assertEquals(claims.get("exp").asLong() * 1000, login.get("accessTokenExpiresAt").asLong());
            assertFalse(login.get("refreshToken").asText().isEmpty());

            JsonNode wrong = post(s, LOGIN, Map.of("email", "ann@example.com", "password", "Secret#124"));
            assertTrue(wrong.at("/data/loginMobile").isNull());
            assertEquals("BAD_CREDENTIALS", wrong.at("/errors/0/message").asText());
            assertEquals("BAD_CREDENTIALS", wrong.at("/errors/0/extensions/code").asText());
        }
    }
}
