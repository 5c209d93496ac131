/*
 * Serves inspection lists as the GraphQL queries byLanguage and byVersion, each passing a plugin
 * filter and an inspection filter to the shared IdeDataWrapper; byLanguage also answers an HTTP
 * GET with the list as the response body.
 */
package com.example.inspectionsgraphql;

import com.example.inspectionsgraphql.data.IdeDataWrapper;
import com.example.inspectionsgraphql.data.Inspection;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.springframework.graphql.data.method.annotation.Argument;
import org.springframework.graphql.data.method.annotation.QueryMapping;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class InspectionsController {
	private final IdeDataWrapper ideDataWrapper;

	public InspectionsController(@NotNull IdeDataWrapper ideDataWrapper) {
		this.ideDataWrapper = ideDataWrapper;
	}

	@QueryMapping("byLanguage")
	@GetMapping("/bylanguage")
	public @ResponseBody List<Inspection> getInspectionsByLanguage(@Argument @RequestParam String language) {
		// Keeps every plugin and matches the language exactly and case-sensitively; an inspection
		// with no language never matches.
		return ideDataWrapper.queryInspections(
				plugin -> true,
				inspection -> language.equals(inspection.getLanguage()));
	}

	@QueryMapping("byVersion")
	public List<Inspection> getInspectionsByVersion(@Argument String version) {
		// Prefix match on the plugin version: 1 selects both 1.2 and 10.0, and every inspection of
		// a selected plugin is returned.
		return ideDataWrapper.queryInspections(
				plugin -> plugin.getVersion().startsWith(version),
				inspection -> true);
	}
}
