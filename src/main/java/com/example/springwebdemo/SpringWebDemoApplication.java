/*
 * Starts the Spring Boot application by passing this class and the command-line arguments to
 * SpringApplication.run.
 */
package com.example.springwebdemo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SpringWebDemoApplication {
    public static void main(String[] args) {
       SpringApplication.run(SpringWebDemoApplication.class, args);
    }
}
