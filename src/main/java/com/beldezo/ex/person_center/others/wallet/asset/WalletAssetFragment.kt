package com.beldezo.ex.person_center.others.wallet.asset
