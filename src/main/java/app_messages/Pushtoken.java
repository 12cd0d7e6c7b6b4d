package app_messages;

public final class Pushtoken {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   * 请求注册推送token
   * </pre>
   *
   * Protobuf type {@code RegPushTokenReq}
   */
  public  static final class RegPushTokenReq extends
      com.google.protobuf.GeneratedMessageLite<
          RegPushTokenReq, RegPushTokenReq.Builder> implements
      RegPushTokenReqOrBuilder {
    public RegPushTokenReq() {
      deviceId_ = "";
      pushToken_ = "";
      packageName_ = "";
    }
    /**
     * <pre>
     * 设备唯一标识
     * </pre>
     *
     * <code>string deviceId = 1;</code>
     */
    public static final int DEVICEID_FIELD_NUMBER = 1;
    private java.lang.String deviceId_;
    /**
     * <pre>
     * 设备唯一标识
     * </pre>
     *
     * <code>string deviceId = 1;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public java.lang.String getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * 设备唯一标识
     * </pre>
     *
     * <code>string deviceId = 1;</code>
     * @return The bytes for deviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <pre>
     * 设备唯一标识
     * </pre>
     *
     * <code>string deviceId = 1;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId5(
        java.lang.String value) {
      value.getClass();
  
      deviceId_ = value;
    }
    /**
     * <pre>
     * 设备唯一标识
     * </pre>
     *
     * <code>string deviceId = 1;</code>
     */
    private void clearDeviceId4() {

      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <pre>
     * 设备唯一标识
     * </pre>
     *
     * <code>string deviceId = 1;</code>
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes4(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();

    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.Platform platform = 2;</code>
     * @return The enum numeric value on the wire for platform.
     */
    @java.lang.Override
    public int getPlatformValue() {
      return platform_;
    }
    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.Platform platform = 2;</code>
     * @return The platform.
     */
    @java.lang.Override
    public Platform getPlatform() {
      Platform result = Platform.forNumber(platform_);
      return result == null ? Platform.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.Platform platform = 2;</code>
     * @param value The enum numeric value on the wire for platform to set.
     */
    public final void setPlatformValue2(int value) {
        platform_ = value;
    }
    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.Platform platform = 2;</code>
     * @param value The platform to set.
     */
    public final void setPlatform4(Platform value) {
      platform_ = value.getNumber();
        
    }
    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.Platform platform = 2;</code>
     */
    private void clearPlatform4() {
      platform_ = 0;
    }

    public static final int PUSHCHANNEL_FIELD_NUMBER = 3;
    private int pushChannel_;
    /**
     * <pre>
     * 设备推送渠道
     * </pre>
     *
     * <code>.PushChannel pushChannel = 3;</code>
     * @return The enum numeric value on the wire for pushChannel.
     */
    @java.lang.Override
    public int getPushChannelValue() {
      return pushChannel_;
    }
    /**
     * <pre>
     * 设备推送渠道
     * </pre>
     *
     * <code>.PushChannel pushChannel = 3;</code>
     * @return The pushChannel.
     */
    @java.lang.Override
    public PushChannel getPushChannel() {
      PushChannel result = PushChannel.forNumber(pushChannel_);
      return result == null ? PushChannel.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 设备推送渠道
     * </pre>
     *
     * <code>.PushChannel pushChannel = 3;</code>
     * @param value The enum numeric value on the wire for pushChannel to set.
     */
    public final void setPushChannelValue2(int value) {
        pushChannel_ = value;
    }
    /**
     * <pre>
     * 设备推送渠道
     * </pre>
     *
     * <code>.PushChannel pushChannel = 3;</code>
     * @param value The pushChannel to set.
     */
    public final void setPushChannel4(PushChannel value) {
      pushChannel_ = value.getNumber();
        
    }
    /**
     * <pre>
     * 设备推送渠道
     * </pre>
     *
     * <code>.PushChannel pushChannel = 3;</code>
     */
    private void clearPushChannel4() {
      pushChannel_ = 0;
    }

    public static final int PUSHTOKEN_FIELD_NUMBER = 4;
    private java.lang.String pushToken_;
    /**
     * <pre>
     * 推送token
     * </pre>
     *
     * <code>string pushToken = 4;</code>
     * @return The pushToken.
     */
    @java.lang.Override
    public java.lang.String getPushToken() {
      return pushToken_;
    }
    /**
     * <pre>
     * 推送token
     * </pre>
     *
     * <code>string pushToken = 4;</code>
     * @return The bytes for pushToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPushTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pushToken_);
    }
    /**
     * <pre>
     * 推送token
     * </pre>
     *
     * <code>string pushToken = 4;</code>
     * @param value The pushToken to set.
     */
    private void setPushToken5(
        java.lang.String value) {
      value.getClass();
  
      pushToken_ = value;
    }
    /**
     * <pre>
     * 推送token
     * </pre>
     *
     * <code>string pushToken = 4;</code>
     */
    private void clearPushToken4() {

      pushToken_ = getDefaultInstance().getPushToken();
    }
    /**
     * <pre>
     * 推送token
     * </pre>
     *
     * <code>string pushToken = 4;</code>
     * @param value The bytes for pushToken to set.
     */
    private void setPushTokenBytes5(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pushToken_ = value.toStringUtf8();

    }

    public static final int PACKAGENAME_FIELD_NUMBER = 5;
    private java.lang.String packageName_;
    /**
     * <code>string packageName = 5;</code>
     * @return The packageName.
     */
    @java.lang.Override
    public java.lang.String getPackageName() {
      return packageName_;
    }
    /**
     * <code>string packageName = 5;</code>
     * @return The bytes for packageName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <code>string packageName = 5;</code>
     * @param value The packageName to set.
     */
    private void setPackageName(
        java.lang.String value) {
      value.getClass();
  
      packageName_ = value;
    }
    /**
     * <code>string packageName = 5;</code>
     */
    private void clearPackageName() {

      packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <code>string packageName = 5;</code>
     * @param value The bytes for packageName to set.
     */
    private void setPackageNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      packageName_ = value.toStringUtf8();

    }

    public static RegPushTokenReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegPushTokenReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegPushTokenReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegPushTokenReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegPushTokenReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegPushTokenReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegPushTokenReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegPushTokenReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegPushTokenReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegPushTokenReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegPushTokenReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegPushTokenReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegPushTokenReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 请求注册推送token
     * </pre>
     *
     * Protobuf type {@code RegPushTokenReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RegPushTokenReq, Builder> implements
        RegPushTokenReqOrBuilder {
      // Construct using Pushtoken.RegPushTokenReq.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 设备唯一标识
       * </pre>
       *
       * <code>string deviceId = 1;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public java.lang.String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * 设备唯一标识
       * </pre>
       *
       * <code>string deviceId = 1;</code>
       * @return The bytes for deviceId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <pre>
       * 设备唯一标识
       * </pre>
       *
       * <code>string deviceId = 1;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceId5(value);
        return this;
      }
      /**
       * <pre>
       * 设备唯一标识
       * </pre>
       *
       * <code>string deviceId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId4();
        return this;
      }
      /**
       * <pre>
       * 设备唯一标识
       * </pre>
       *
       * <code>string deviceId = 1;</code>
       * @param value The bytes for deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes4(value);
        return this;
      }

      /**
       * <pre>
       * 设备平台
       * </pre>
       *
       * <code>.Platform platform = 2;</code>
       * @return The enum numeric value on the wire for platform.
       */
      @java.lang.Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      /**
       * <pre>
       * 设备平台
       * </pre>
       *
       * <code>.Platform platform = 2;</code>
       * @param value The enum numeric value on the wire for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformValue(int value) {
        copyOnWrite();
        instance.setPlatformValue2(value);
        return this;
      }
      /**
       * <pre>
       * 设备平台
       * </pre>
       *
       * <code>.Platform platform = 2;</code>
       * @return The platform.
       */
      @java.lang.Override
      public Platform getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <pre>
       * 设备平台
       * </pre>
       *
       * <code>.Platform platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(Platform value) {
        copyOnWrite();
        instance.setPlatform4(value);
        return this;
      }
      /**
       * <pre>
       * 设备平台
       * </pre>
       *
       * <code>.Platform platform = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform4();
        return this;
      }

      /**
       * <pre>
       * 设备推送渠道
       * </pre>
       *
       * <code>.PushChannel pushChannel = 3;</code>
       * @return The enum numeric value on the wire for pushChannel.
       */
      @java.lang.Override
      public int getPushChannelValue() {
        return instance.getPushChannelValue();
      }
      /**
       * <pre>
       * 设备推送渠道
       * </pre>
       *
       * <code>.PushChannel pushChannel = 3;</code>
       * @param value The enum numeric value on the wire for pushChannel to set.
       * @return This builder for chaining.
       */
      public Builder setPushChannelValue(int value) {
        copyOnWrite();
        instance.setPushChannelValue2(value);
        return this;
      }
      /**
       * <pre>
       * 设备推送渠道
       * </pre>
       *
       * <code>.PushChannel pushChannel = 3;</code>
       * @return The pushChannel.
       */
      @java.lang.Override
      public PushChannel getPushChannel() {
        return instance.getPushChannel();
      }
      /**
       * <pre>
       * 设备推送渠道
       * </pre>
       *
       * <code>.PushChannel pushChannel = 3;</code>
       * @param value The pushChannel to set.
       * @return This builder for chaining.
       */
      public Builder setPushChannel(PushChannel value) {
        copyOnWrite();
        instance.setPushChannel4(value);
        return this;
      }
      /**
       * <pre>
       * 设备推送渠道
       * </pre>
       *
       * <code>.PushChannel pushChannel = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPushChannel() {
        copyOnWrite();
        instance.clearPushChannel4();
        return this;
      }

      /**
       * <pre>
       * 推送token
       * </pre>
       *
       * <code>string pushToken = 4;</code>
       * @return The pushToken.
       */
      @java.lang.Override
      public java.lang.String getPushToken() {
        return instance.getPushToken();
      }
      /**
       * <pre>
       * 推送token
       * </pre>
       *
       * <code>string pushToken = 4;</code>
       * @return The bytes for pushToken.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPushTokenBytes() {
        return instance.getPushTokenBytes();
      }
      /**
       * <pre>
       * 推送token
       * </pre>
       *
       * <code>string pushToken = 4;</code>
       * @param value The pushToken to set.
       * @return This builder for chaining.
       */
      public Builder setPushToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setPushToken5(value);
        return this;
      }
      /**
       * <pre>
       * 推送token
       * </pre>
       *
       * <code>string pushToken = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPushToken() {
        copyOnWrite();
        instance.clearPushToken4();
        return this;
      }
      /**
       * <pre>
       * 推送token
       * </pre>
       *
       * <code>string pushToken = 4;</code>
       * @param value The bytes for pushToken to set.
       * @return This builder for chaining.
       */
      public Builder setPushTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPushTokenBytes5(value);
        return this;
      }

      /**
       * <code>string packageName = 5;</code>
       * @return The packageName.
       */
      @java.lang.Override
      public java.lang.String getPackageName() {
        return instance.getPackageName();
      }
      /**
       * <code>string packageName = 5;</code>
       * @return The bytes for packageName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }
      /**
       * <code>string packageName = 5;</code>
       * @param value The packageName to set.
       * @return This builder for chaining.
       */
      public Builder setPackageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }
      /**
       * <code>string packageName = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPackageName() {
        copyOnWrite();
        instance.clearPackageName();
        return this;
      }
      /**
       * <code>string packageName = 5;</code>
       * @param value The bytes for packageName to set.
       * @return This builder for chaining.
       */
      public Builder setPackageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageNameBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RegPushTokenReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "deviceId_",
            "platform_",
            "pushChannel_",
            "pushToken_",
            "packageName_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\f\u0003\f\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RegPushTokenReq> parser = PARSER;
          if (parser == null) {
            synchronized (RegPushTokenReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RegPushTokenReq>(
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


    private static final RegPushTokenReq DEFAULT_INSTANCE;
    static {
      RegPushTokenReq defaultInstance = new RegPushTokenReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RegPushTokenReq.class, defaultInstance);
    }

    public static RegPushTokenReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegPushTokenReq> PARSER;

    public static com.google.protobuf.Parser<RegPushTokenReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RegPushTokenReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 设备唯一标识
     * </pre>
     *
     * <code>string deviceId = 1;</code>
     * @return The deviceId.
     */
    java.lang.String getDeviceId();
    /**
     * <pre>
     * 设备唯一标识
     * </pre>
     *
     * <code>string deviceId = 1;</code>
     * @return The bytes for deviceId.
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();

    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.Platform platform = 2;</code>
     * @return The enum numeric value on the wire for platform.
     */
    int getPlatformValue();
    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.Platform platform = 2;</code>
     * @return The platform.
     */
    Platform getPlatform();

    /**
     * <pre>
     * 设备推送渠道
     * </pre>
     *
     * <code>.PushChannel pushChannel = 3;</code>
     * @return The enum numeric value on the wire for pushChannel.
     */
    int getPushChannelValue();
    /**
     * <pre>
     * 设备推送渠道
     * </pre>
     *
     * <code>.PushChannel pushChannel = 3;</code>
     * @return The pushChannel.
     */
    PushChannel getPushChannel();

    /**
     * <pre>
     * 推送token
     * </pre>
     *
     * <code>string pushToken = 4;</code>
     * @return The pushToken.
     */
    java.lang.String getPushToken();
    /**
     * <pre>
     * 推送token
     * </pre>
     *
     * <code>string pushToken = 4;</code>
     * @return The bytes for pushToken.
     */
    com.google.protobuf.ByteString
        getPushTokenBytes();

    /**
     * <code>string packageName = 5;</code>
     * @return The packageName.
     */
    java.lang.String getPackageName();
    /**
     * <code>string packageName = 5;</code>
     * @return The bytes for packageName.
     */
    com.google.protobuf.ByteString
        getPackageNameBytes();
  }

  /**
   * Protobuf enum {@code Platform}
   */
  public enum Platform
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DefaultPlatform = 0;</code>
     */
    DefaultPlatform(0),
    /**
     * <code>Android = 1;</code>
     */
    Android(1),
    /**
     * <code>iOS = 2;</code>
     */
    iOS(2),
    /**
     * <code>Web = 3;</code>
     */
    Web(3),
    /**
     * <code>PC = 4;</code>
     */
    PC(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DefaultPlatform = 0;</code>
     */
    public static final int DefaultPlatform_VALUE = 0;
    /**
     * <code>Android = 1;</code>
     */
    public static final int Android_VALUE = 1;
    /**
     * <code>iOS = 2;</code>
     */
    public static final int iOS_VALUE = 2;
    /**
     * <code>Web = 3;</code>
     */
    public static final int Web_VALUE = 3;
    /**
     * <code>PC = 4;</code>
     */
    public static final int PC_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Platform valueOf(int value) {
      return forNumber(value);
    }

    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return DefaultPlatform;
        case 1: return Android;
        case 2: return iOS;
        case 3: return Web;
        case 4: return PC;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Platform> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
            public Platform findValueByNumber(int number) {
              return Platform.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PlatformVerifier.INSTANCE;
    }

    public static final class PlatformVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PlatformVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Platform.forNumber(number) != null;
            }
          };

    private final int value;

    private Platform(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code PushChannel}
   */
  public enum PushChannel
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DefaultChannel = 0;</code>
     */
    DefaultChannel(0),
    /**
     * <code>Apple = 1;</code>
     */
    Apple(1),
    /**
     * <code>Huawei = 2;</code>
     */
    Huawei(2),
    /**
     * <code>Xiaomi = 3;</code>
     */
    Xiaomi(3),
    /**
     * <code>Oppo = 4;</code>
     */
    Oppo(4),
    /**
     * <code>Vivo = 5;</code>
     */
    Vivo(5),
    /**
     * <code>FCM = 6;</code>
     */
    FCM(6),
    JPush(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DefaultChannel = 0;</code>
     */
    public static final int DefaultChannel_VALUE = 0;
    /**
     * <code>Apple = 1;</code>
     */
    public static final int Apple_VALUE = 1;
    /**
     * <code>Huawei = 2;</code>
     */
    public static final int Huawei_VALUE = 2;
    /**
     * <code>Xiaomi = 3;</code>
     */
    public static final int Xiaomi_VALUE = 3;
    /**
     * <code>Oppo = 4;</code>
     */
    public static final int Oppo_VALUE = 4;
    /**
     * <code>Vivo = 5;</code>
     */
    public static final int Vivo_VALUE = 5;
    /**
     * <code>FCM = 6;</code>
     */
    public static final int FCM_VALUE = 6;
    public static final int JPush_VALUE = 7;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PushChannel valueOf(int value) {
      return forNumber(value);
    }

    public static PushChannel forNumber(int value) {
      switch (value) {
        case 0: return DefaultChannel;
        case 1: return Apple;
        case 2: return Huawei;
        case 3: return Xiaomi;
        case 4: return Oppo;
        case 5: return Vivo;
        case 6: return FCM;
        case 7: return JPush;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PushChannel>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PushChannel> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PushChannel>() {
            public PushChannel findValueByNumber(int number) {
              return PushChannel.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PushChannelVerifier.INSTANCE;
    }

    public static final class PushChannelVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PushChannelVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PushChannel.forNumber(number) != null;
            }
          };

    private final int value;

    private PushChannel(int value) {
      this.value = value;
    }
  }

}
