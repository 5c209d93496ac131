/*
 * Holds one IDE read from JSON: its code, name, version and plugins, with Lombok generating the
 * accessors.
 */
package com.example.inspectionsgraphql.data;

import java.util.List;

import lombok.Data;

@Data
public class Ide
{
    private String ideCode;
    private String ideName;
    private String ideVersion;

    private List<Plugin> plugins;
}
