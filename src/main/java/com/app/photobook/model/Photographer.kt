/*
 * Plain holder for one photographer row: business name and mobile number.
 */
package com.app.photobook.model

class Photographer(var businessName: String?, var mobile: String?)
