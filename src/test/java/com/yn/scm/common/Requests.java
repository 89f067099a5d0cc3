/*
 * Gives tests one shared mapper and one validator. Violations come back sorted by property path,
 * so tests can compare their keys as one string.
 */
package com.yn.scm.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.TreeMap;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Reads a request DTO from JSON and validates it, as the calling services do.
 */
public final class Requests {

    /**
     * Single quotes let tests write JSON inside Java strings without escaping, and the time module
     * lets java.time fields be read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private Requests() {
    }

    /**
     * Jackson's checked exception is rethrown unchecked, so tests can read a DTO inline.
     */
    public static <T> T read(String json, Class<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The violations of the DTO: property path to message. */
    public static Map<String, String> violations(Object dto) {
        // TreeMap sorts the paths, giving strings like [amount, password, serviceFee]. If two
        // violations fall on one path, only the later message is kept.
        Map<String, String> violations = new TreeMap<>();
        for (ConstraintViolation<Object> violation : VALIDATOR.validate(dto)) {
            violations.put(violation.getPropertyPath().toString(), violation.getMessage());
        }
        return violations;
    }
}
