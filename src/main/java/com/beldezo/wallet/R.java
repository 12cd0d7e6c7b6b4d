package com.beldezo.wallet;

public final class R {
}
