/*
 * Adapts a map of Clojure functions to the Webbit WebSocketHandler interface, in the same way as
 * the HTTP handler proxy. Each callback fetches the function stored under its method name in fnMap
 * and calls it with this object, the connection and any payload. When no function is mapped,
 * clone, hashCode, toString and equals fall back to Object's behaviour, while each connection
 * callback throws UnsupportedOperationException. The mappings must be installed with
 * __initClojureFnMappings before any callback or update runs.
 */
package catnip.server.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.webbitserver.WebSocketConnection;
import org.webbitserver.WebSocketHandler;

public class Object$WebSocketHandler$1c199eb implements IProxy, WebSocketHandler {
    /**
     * Maps method-name keys to functions; volatile so updates made after the server starts are
     * visible to the threads running callbacks.
     */
    private volatile IPersistentMap fnMap;
    
    @Override
    public void __initClojureFnMappings(IPersistentMap map) {
        fnMap = map;
    }
    
    @Override
    public void __updateClojureFnMappings(IPersistentMap map) {
        // Entries in the given map replace those with the same key; calling this before
        // initialisation throws a NullPointerException.
        fnMap = (IPersistentMap)fnMap.cons(map);
    }
    
    @Override
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }
    
    @Override
    public Object clone() {
        try {
            Object cloneFn = RT.get(fnMap, "clone");
            if(cloneFn != null) {  
                return ((IFn)cloneFn).invoke(this);
            }
            return super.clone();
        } catch(Throwable t) {
            // Rethrows any failure unwrapped, including the CloneNotSupportedException that
            // Object.clone raises because this class does not implement Cloneable.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public int hashCode() {
        Object hashCodeFn = RT.get(fnMap, "hashCode");
        if(hashCodeFn != null) {  
            // The mapped function must return a Number, which is narrowed to int, so a Long above
            // Integer.MAX_VALUE wraps around.
            return ((Number)((IFn)hashCodeFn).invoke(this)).intValue();
        }
        return super.hashCode();
    }
    
    @Override
    public String toString() {
        Object toStringFn = RT.get(fnMap, "toString");
        if(toStringFn != null) {  
            return (String)((IFn)toStringFn).invoke(this);
        }
        return super.toString();
    }
    
    @Override
    public boolean equals(Object o) {
        Object equalsFn = RT.get(fnMap, "equals");
        if(equalsFn != null) {  
            return ((Boolean)((IFn)equalsFn).invoke(this, o)).booleanValue();
        }
        return super.equals(o);
    }
    
    @Override
    public void onClose(WebSocketConnection webSocketConnection) {
        Object onCloseFn = RT.get(fnMap, "onClose");
        if(onCloseFn != null) {  
            ((IFn)onCloseFn).invoke(this, webSocketConnection);
        }
        else {
            throw new UnsupportedOperationException("onClose");
        }
    }
    
    @Override
    public void onMessage(WebSocketConnection webSocketConnection, String string) {
        // Text and binary frames share the single "onMessage" key, so one function receives either
        // a String or a byte[] as its third argument and must handle both.
        Object onMessageFn = RT.get(fnMap, "onMessage");
        if(onMessageFn != null) {  
            ((IFn)onMessageFn).invoke(this, webSocketConnection, string);
        }
        else {
            throw new UnsupportedOperationException("onMessage");
        }
    }
    
    @Override
    public void onMessage(WebSocketConnection webSocketConnection, byte[] bytes) {
        Object onMessageFn = RT.get(fnMap, "onMessage");
        if(onMessageFn != null) {  
            ((IFn)onMessageFn).invoke(this, webSocketConnection, bytes);
        }
        else {
            throw new UnsupportedOperationException("onMessage");
        }
    }
    
    @Override
    public void onOpen(WebSocketConnection webSocketConnection) {
        Object onOpenFn = RT.get(fnMap, "onOpen");
        if(onOpenFn != null) {  
            ((IFn)onOpenFn).invoke(this, webSocketConnection);
        }
        else {
            // No connection callback has a default, so any event the map leaves out throws, with
            // the method name as the message.
            throw new UnsupportedOperationException("onOpen");
        }
    }
    
    @Override
    public void onPing(WebSocketConnection webSocketConnection, byte[] bytes) {
        Object onPingFn = RT.get(fnMap, "onPing");
        if(onPingFn != null) {  
            ((IFn)onPingFn).invoke(this, webSocketConnection, bytes);
        }
        else {
            throw new UnsupportedOperationException("onPing");
        }
    }
    
    @Override
    public void onPong(WebSocketConnection webSocketConnection, byte[] bytes) {
        Object onPongFn = RT.get(fnMap, "onPong");
        if(onPongFn != null) {  
            ((IFn)onPongFn).invoke(this, webSocketConnection, bytes);
        }
        else {
            throw new UnsupportedOperationException("onPong");
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
