/*
 * Plugs into XLog as a Printer; as shown, the constructor and println take their arguments without
 * acting on them.
 */
package com.beldezo.ex;

import com.elvishew.xlog.printer.Printer;

public class CustomXLogPrinter implements Printer
{
    public CustomXLogPrinter(String dir)
    {
    }
    
    @Override
    public void println(int level, String tag, String msg)
    {
    }
}
