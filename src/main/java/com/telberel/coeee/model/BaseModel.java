/*
 * Empty base type for models, declaring no fields or methods.
 */
package com.telberel.coeee.model;

public class BaseModel {
}
