/*
 * Boots the whole application on a random free port, then checks that a plain TCP socket can reach
 * the embedded web server.
 */
package com.example.springwebdemo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Socket;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SpringWebDemoApplicationTests {
    /**
     * Spring Boot fills this with the port the server actually bound, which is known only after
     * startup.
     */
    @Value("${local.server.port}")
    int port;

    @Test
    void startsWebServer() throws Exception {
        // A refused connection throws here and fails the test, and try-with-resources closes the
        // socket.
        try (Socket socket = new Socket("localhost", port)) {
            assertTrue(socket.isConnected());
        }
    }
}
