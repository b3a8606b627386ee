/*
 * Declares a model class that has no fields or methods.
 */
package com.alvatra.application.pakistanindependenceday2018.Model;

public class TamgaheJurat_Data {
}
