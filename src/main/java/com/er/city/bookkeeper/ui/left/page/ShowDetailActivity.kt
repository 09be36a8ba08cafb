/*
 * Declares an activity with no members, using only AppCompatActivity behaviour.
 */
package com.er.city.bookkeeper.ui.left.page

import androidx.appcompat.app.AppCompatActivity

class ShowDetailActivity : AppCompatActivity()
