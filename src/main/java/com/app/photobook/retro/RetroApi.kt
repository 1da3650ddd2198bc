/*
 * Empty class; CustomApp creates one instance per application object.
 */
package com.app.photobook.retro

class RetroApi
