/*
 * Declares an empty public class with no fields or methods.
 */
package com.alvatra.application.pakistanindependenceday2018.Adapters.NationalHeros;

public class Haidar {
}
