package com.gartebex

/** Another name for the app's view ids. */
typealias ViewIds = com.gartebex.client.statusbratsk.R.id
