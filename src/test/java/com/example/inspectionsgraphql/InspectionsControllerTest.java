/*
 * Exercises the inspection lookups against the full Spring Boot context, through the GraphQL
 * endpoint with an HTTP GraphQL tester and through a plain GET route with MockMvc.
 */
package com.example.inspectionsgraphql;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.graphql.tester.AutoConfigureHttpGraphQlTester;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.graphql.test.tester.HttpGraphQlTester;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(classes = InspectionsGraphqlApplication.class)
@AutoConfigureMockMvc
@AutoConfigureHttpGraphQlTester
class InspectionsControllerTest {
	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private HttpGraphQlTester graphQlTester;

	@Test
	void byLanguageQueryListsOnlyThatLanguage() {
		// containsExactly also checks order, so the two ids must come back in this sequence.
		graphQlTester.document("{ byLanguage(language: \"JAVA\") { id } }").execute()
				.path("byLanguage[*].id").entityList(String.class)
				.containsExactly("UnusedImport", "NullableProblems");
	}

	@Test
	void byLanguageGetAnswersJsonAndNeedsLanguage() throws Exception {
		mockMvc.perform(get("/bylanguage").param("language", "JAVA"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$[*].id", Matchers.contains("UnusedImport", "NullableProblems")));
		// Leaving out the language parameter must give 400 rather than an empty list.
		mockMvc.perform(get("/bylanguage")).andExpect(status().isBadRequest());
	}

	@Test
	void byVersionQueryListsPluginsWithThatPrefix() {
		// Version "1" is a prefix, so only inspections of plugins whose version starts with 1 are
		// expected.
		graphQlTester.document("{ byVersion(version: \"1\") { id } }").execute()
				.path("byVersion[*].id").entityList(String.class)
				.containsExactly("UnusedImport", "EmptyFile");
	}

	@Test
	void byLanguageWithoutArgumentIsAValidationError() {
		// Without its language argument the query should fail schema validation, so the response
		// has no byLanguage field.
		graphQlTester.document("{ byLanguage { id } }").execute()
				.errors().expect(error -> error.getErrorType().toString().equals("ValidationError"))
				.verify()
				.path("byLanguage").pathDoesNotExist();
	}
}
