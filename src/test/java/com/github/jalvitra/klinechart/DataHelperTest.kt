package com.github.jalvitra.klinechart

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * Indicator values of a five-bar series, worked out by hand. Closes 10, 11, 12, 11, 13; each bar's
 * high is close + 1 and low close - 1.
 */
class DataHelperTest {

    private lateinit var bars: List<KLineEntity>

    @Before
    fun setUp() {
        bars = listOf(10.0, 11.0, 12.0, 11.0, 13.0).mapIndexed { i, c ->
            KLineEntity(i * 60_000L, c, c, c + 1, c - 1, 100.0, 1000.0)
        }
        DataHelper.ma1 = 3
        DataHelper.macdS = 2; DataHelper.macdL = 3; DataHelper.macdP = 2
        DataHelper.kdjP = 3; DataHelper.kdjMa1 = 3; DataHelper.kdjMa2 = 3
        DataHelper.rsi1 = 2
        DataHelper.wr = 2
    }

    @Test
    fun movingAverageStartsAtTheFirstFullWindow() {
        DataHelper.calculateMA(bars)
        assertEquals(0.0, bars[1].MAValue1Price, 1e-9)
        assertEquals(11.0, bars[2].MAValue1Price, 1e-9) // (10 + 11 + 12) / 3
        assertEquals(12.0, bars[4].MAValue1Price, 1e-9) // (12 + 11 + 13) / 3
    }

    @Test
    fun macd() {
        DataHelper.calculateMacd(bars)
        // bar 1: ema2 = 10/3 + 22/3 = 10.667, ema3 = 5 + 5.5 = 10.5, dif = 0.1667,
        // dea = 2/3 * dif = 0.1111, macd = 2 * (dif - dea) = 0.1111
        assertEquals(0.16667f, bars[1].dif, 1e-4f)
        assertEquals(0.11111f, bars[1].dea, 1e-4f)
        assertEquals(0.11111f, bars[1].macd, 1e-4f)
        // bar 2: ema2 = 11.556, ema3 = 11.25, dif = 0.3056, dea = 0.0370 + 0.2037 = 0.2407
        assertEquals(0.30556f, bars[2].dif, 1e-4f)
        assertEquals(0.24074f, bars[2].dea, 1e-4f)
        assertEquals(0.12963f, bars[2].macd, 1e-4f)
    }

    @Test
    fun kdjShowsKFirstThenDAndJ() {
        DataHelper.calculateKdj(bars)
        // rsv 50, 66.67, 75, 33.33, 75; K and D start at 50 and smooth by thirds.
        assertEquals(0f, bars[1].k, 1e-6f)
        assertEquals(62.037f, bars[2].k, 1e-2f)
        assertEquals(0f, bars[2].d, 1e-6f)
        assertEquals(59.979f, bars[4].k, 1e-2f)
        assertEquals(56.207f, bars[4].d, 1e-2f)
        assertEquals(67.524f, bars[4].j, 2e-2f) // 3K - 2D
    }

    @Test
    fun rsiAndWr() {
        DataHelper.calculateRsi(bars)
        DataHelper.calculateWr(bars)
        assertEquals(0f, bars[1].RsiValue1, 1e-6f)
        assertEquals(100f, bars[2].RsiValue1, 1e-3f) // two rises
        assertEquals(42.857f, bars[3].RsiValue1, 1e-2f) // 0.375 / 0.875
        assertEquals(82.609f, bars[4].RsiValue1, 1e-2f) // 1.1875 / 1.4375
        assertEquals(-10f, bars[0].r, 1e-6f) // placeholder before the window fills
        assertEquals(-33.333f, bars[1].r, 1e-2f) // (12 - 11) / (12 - 9)
        assertEquals(-25f, bars[4].r, 1e-3f) // (14 - 13) / (14 - 10)
    }
}
