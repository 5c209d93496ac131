/*
 * Loads each matching inspections JSON resource on the classpath into an Ide, keys it by its IDE
 * code, and wraps the map as the single IdeDataWrapper bean the queries read.
 */
package com.example.inspectionsgraphql;

import com.example.inspectionsgraphql.data.Ide;
import com.example.inspectionsgraphql.data.IdeDataWrapper;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

@Configuration
public class GraphqlConfiguration {
	@Bean
	public IdeDataWrapper ideDataWrapper() {
		Map<String, Ide> result = new HashMap<>();
		try {
			// classpath* searches every classpath root, and ?? matches exactly two characters, so
			// ab-inspections.json loads but abc-inspections.json does not.
			Resource[] resources = new PathMatchingResourcePatternResolver(getClass().getClassLoader()).getResources(
					"classpath*:/static/??-inspections.json");
			for (Resource resource : resources) {
				Ide ide = new ObjectMapper().readValue(resource.getInputStream(), Ide.class);
				// If two files share an IDE code, only the one read last is kept.
				result.put(ide.getIdeCode(), ide);
			}
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
		return new IdeDataWrapper(result);
	}
}
