/*
 * Declares an empty class with no constants or members.
 */
package com.example.inspectionsgraphql.codegen;

public class DgsConstants {

}
