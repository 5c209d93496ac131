/*
 * Holds a plugin's version and its inspections; Lombok generates the accessors, equals, hashCode
 * and toString.
 */
package com.example.inspectionsgraphql.data;

import java.util.List;

import lombok.Data;

@Data
public class Plugin
{
    private String version;
    private List<Inspection> inspections;
}
