/*
 * Declares an empty class with no fields or methods.
 */
package com.belrorio.techrot.client.renderer;

public class ToxicBombRenderer
{
}
