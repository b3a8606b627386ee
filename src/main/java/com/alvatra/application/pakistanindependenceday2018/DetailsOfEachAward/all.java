/*
 * Declares a class with no members in this package.
 */
package com.alvatra.application.pakistanindependenceday2018.DetailsOfEachAward;

public class all {
}
