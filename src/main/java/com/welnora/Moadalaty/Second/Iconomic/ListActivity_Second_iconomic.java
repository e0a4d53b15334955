/*
 * Empty class with no fields or methods.
 */
package com.welnora.Moadalaty.Second.Iconomic;

public class ListActivity_Second_iconomic {
}
