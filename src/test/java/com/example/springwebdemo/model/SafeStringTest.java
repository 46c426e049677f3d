/*
 * Checks that SafeString joins its parts with "O.o" and rejects any part containing that
 * separator. It does so both in the constructor and on deserialization.
 */
package com.example.springwebdemo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.*;
import org.junit.jupiter.api.Test;

class SafeStringTest {
    @Test
    void joinsAndRefusesSeparator() throws Exception {
        // The parts "a" and "b" joined with "O.o" give "aO.ob".
        assertEquals("aO.ob", new SafeString(new String[] {"a", "b"}).toString());
        Exception e = assertThrows(Exception.class, () -> new SafeString(new String[] {"xO.o"}));
        assertEquals("cont content O.o", e.getMessage());
    }

    @Test
    void readsBackAndRefusesTamperedStream() throws Exception {
        SafeString safe = new SafeString(new String[] {"a", "b"});
        assertEquals("aO.ob", roundTrip(safe).toString());
        // Adding to datas directly skips the constructor check, so only the read-back check can
        // refuse this part.
        safe.datas.add("xO.o");
        IOException e = assertThrows(IOException.class, () -> roundTrip(safe));
        // The refusal surfaces as an IOException that wraps the original exception, so the message
        // is read from the cause.
        assertEquals("cont content O.o", e.getCause().getMessage());
    }

    private static Object roundTrip(Object object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes it, so the byte array is complete before it is read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
