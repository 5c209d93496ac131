/*
 * Holds one inspection's fields as read from JSON, with Lombok-generated accessors.
 */
package com.example.inspectionsgraphql.data;

import java.util.List;

import lombok.Data;

@Data
public class Inspection
{
    /**
     * Boolean wrappers stay null when the JSON leaves out the key.
     */
    private Boolean appliesToDialects;
    private String briefDescription;
    private Boolean cleanup;
    private List<Integer> cweIds;
    private Boolean enabledDefault;
    private String extendedDescription;
    private Boolean hasOptionsPanel;
    /**
     * Typed as Object so that any JSON shape (object, array or scalar) can bind here.
     */
    private Object options;
    private String id;
    private Boolean isCleanup;
    private Boolean isEnabledDefault;
    private String language;
    private String name;
    private String severity;
    private List<String> path;
}
