/*
 * Answers inspection queries over the IDE map: plugins pass a first filter, their inspections pass
 * a second, and the inspections that pass both are flattened into one list.
 */
package com.example.inspectionsgraphql.data;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

public class IdeDataWrapper {
	private final Map<String, Ide> ides;

	public IdeDataWrapper(@NotNull Map<String, Ide> ides) {
		this.ides = ides;
	}

	public @NotNull List<Inspection> queryInspections(
			@NotNull Predicate<Plugin> pluginFilter,
			@NotNull Predicate<Inspection> inspectionFilter) {
		// Result order follows the map's iteration order, not file order, and an empty map gives
		// an empty list.
		return this.ides.values()
				.stream()
				.flatMap(ide -> ide.getPlugins().stream().filter(pluginFilter))
				.flatMap(plugin -> plugin.getInspections().stream().filter(inspectionFilter))
				.collect(Collectors.toList());
	}
}
