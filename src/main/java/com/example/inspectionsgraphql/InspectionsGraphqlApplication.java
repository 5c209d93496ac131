/*
 * Starts the Spring Boot application, whose component scan picks up the configuration and
 * controller in this package.
 */
package com.example.inspectionsgraphql;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class InspectionsGraphqlApplication {
	public static void main(String[] args) {
		SpringApplication.run(InspectionsGraphqlApplication.class, args);
	}
}
