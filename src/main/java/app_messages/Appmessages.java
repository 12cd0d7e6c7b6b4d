package app_messages;

/**
 * Outer class of the app message protos (protobuf-lite, the same family as {@link Connect} and
 * {@link Pushtoken}). Only DownMsg is used, as the type of Connect's modifiedMsg field; none of
 * its fields are read here, so it carries none and unknown fields are kept as such.
 */
public final class Appmessages {
  private Appmessages() {}

  /**
   * Protobuf type {@code DownMsg}
   */
  public static final class DownMsg extends
      com.google.protobuf.GeneratedMessageLite<
          DownMsg, DownMsg.Builder> {
    private DownMsg() {
    }

    public static Builder newBuilder(DownMsg prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DownMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DownMsg, Builder> {
      // Construct using Appmessages.DownMsg.newBuilder(prototype)
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DownMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = null;
          java.lang.String info = "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DownMsg> parser = PARSER;
          if (parser == null) {
            synchronized (DownMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DownMsg>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DownMsg DEFAULT_INSTANCE;
    static {
      DownMsg defaultInstance = new DownMsg();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DownMsg.class, defaultInstance);
    }

    public static DownMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DownMsg> PARSER;
  }
}
