/*
 * Defines three protobuf messages from an embedded serialized file descriptor: a request with one
 * required bytes field, a session result with one required enum from GuiCommonProto, and an
 * invocation result with one required bytes field. The static initializer must run first. It
 * builds the file descriptor against GuiCommonProto's descriptor, takes each message descriptor by
 * index, and wraps each one in a field accessor table that the messages and builders reach through
 * static getters. Each message parses itself from a CodedInputStream in a constructor and records
 * whether its single field is present in bit 0 of bitField0. Each also caches its required-field
 * check and serialized size, and passes state to and from its builder through buildPartial and the
 * merge methods.
 */
package com.brivolor.dxauth.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

import java.io.IOException;
import java.io.InputStream;

/**
 * Descriptors and message classes of {@code DxUAFData.proto}.
 */
public final class DxAuthUafData {
	/**
	 * Descriptor of the first message type in the file. It is assigned once in the static
	 * initializer and read by Input and InputBuilder through getInputDescriptor.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor inputDescriptor;
	/**
	 * Accessor table for the request message. It carries the single field name "Cmd", and
	 * ensureFieldAccessorsInitialized later resolves reflective accessors on the message and
	 * builder classes from that name.
	 */
	public static com.google.protobuf.GeneratedMessage.FieldAccessorTable inputFieldAccessorTable;
	public static final com.google.protobuf.Descriptors.Descriptor sessionOutputDescriptor;
	public static com.google.protobuf.GeneratedMessage.FieldAccessorTable sessionOutputFieldAccessorTable;
	public static final com.google.protobuf.Descriptors.Descriptor invokeOutputDescriptor;
	public static com.google.protobuf.GeneratedMessage.FieldAccessorTable invokeOutputFieldAccessorTable;
	/**
	 * Assigned only inside the assigner callback while internalBuildGeneratedFileFrom runs, so it
	 * stays null until that call returns; every descriptor lookup below depends on it.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

	static {
		// Serialized file descriptor split over concatenated literals. The dependency array passed
		// with it must list the files it imports, in the same order, or linking fails.
		String[] descriptorData = { "\n\017DxUAFData.proto\032\021DxGuiCommon.proto\"!\n" +
				"\022DxPbAuthUafInput_t\022\013\n\003cmd\030\001 \002(\f\"G\n\032DxPb" +
				"AuthUafSessionOutput_t\022)\n\014verifierType\030\001" +
				" \002(\0162\023.DxPbVerifierType_e\")\n\031DxPbAuthUaf" +
				"InvokeOutput_t\022\014\n\004resp\030\001 \002(\fB.\n\035com.disc" + "retix.common.protobufB\rDxAuthUafData" };
		// The library calls this back with the built root descriptor, and storing it here is what
		// gives fileDescriptor a value. Returning null supplies no extension registry for the
		// file.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				fileDescriptor = root;
				return null;
			}
		};
		// Parses and links the descriptor data. A failure here throws out of the static
		// initializer, so the class and every nested message class fail to load.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { GuiCommonProto.getDescriptor(), }, assigner);
		// Indexes 0, 1 and 2 follow the order in which the message types appear in the serialized
		// data. Reordering messages there without changing these indexes would bind each class to
		// the wrong descriptor.
		inputDescriptor = fileDescriptor.getMessageTypes().get(0);
		// The name array has one entry per field, in field order. Each name must be the field's
		// camel-case name, because accessor methods are found from it by reflection.
		inputFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(inputDescriptor, new String[] { "Cmd", });
		sessionOutputDescriptor = fileDescriptor.getMessageTypes().get(1);
		sessionOutputFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(sessionOutputDescriptor,
				new String[] { "VerifierType", });
		invokeOutputDescriptor = fileDescriptor.getMessageTypes().get(2);
		invokeOutputFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(invokeOutputDescriptor,
				new String[] { "Resp", });
		GuiCommonProto.getDescriptor();
	}

	/**
	 * The getters below expose the statically built descriptors and tables to the nested message
	 * and builder classes, which never read the fields directly.
	 */
	public static com.google.protobuf.Descriptors.Descriptor getInputDescriptor() {
		return inputDescriptor;
	}

	public static com.google.protobuf.GeneratedMessage.FieldAccessorTable getInputFieldAccessorTable() {
		return inputFieldAccessorTable;
	}

	/**
	 * Descriptor of the session result message, the second type in the file.
	 */
	public static com.google.protobuf.Descriptors.Descriptor getSessionOutputDescriptor() {
		return sessionOutputDescriptor;
	}

	public static com.google.protobuf.GeneratedMessage.FieldAccessorTable getSessionOutputFieldAccessorTable() {
		return sessionOutputFieldAccessorTable;
	}

	/**
	 * Descriptor of the invocation result message, the third type in the file.
	 */
	public static com.google.protobuf.Descriptors.Descriptor getInvokeOutputDescriptor() {
		return invokeOutputDescriptor;
	}

	public static com.google.protobuf.GeneratedMessage.FieldAccessorTable getInvokeOutputFieldAccessorTable() {
		return invokeOutputFieldAccessorTable;
	}

	/**
	 * Protobuf type {@code DxPbAuthUafInput_t}
	 */
	public static final class Input extends com.google.protobuf.GeneratedMessage implements InputOrBuilder {
		// Use Input.newBuilder() to construct.
		public Input(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			// The base constructor takes the builder's state. Unknown fields are copied from the
			// builder so that fields this message does not know survive a build.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used by the static block to create the default instance. It starts from the shared empty
		 * unknown-field set and leaves cmd_ null until that block sets it.
		 */
		public Input() {
			this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared instance with cmd_ empty and no presence bit set. Merging it into a builder does
		 * nothing, because mergeFromInput returns early when it sees this exact object.
		 */
		public static final Input defaultInstance;

		public static Input getDefaultInstance() {
			return defaultInstance;
		}

		public Input getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final com.google.protobuf.UnknownFieldSet unknownFields;

		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Presence bits, where mask 0x1 marks cmd as set or read. hasCmd, writeTo and
		 * getSerializedSize test this bit, not whether cmd_ is empty.
		 */
		public int bitField0;
		// required bytes cmd = 1;
		public com.google.protobuf.ByteString cmd_;

		/**
		 * An explicitly set empty ByteString still reports true here, because only the bit is
		 * checked.
		 */
		public final boolean hasCmd() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}

		/**
		 * Reads tags until the end of input (tag 0) or until parseUnknownField refuses a tag. Tag
		 * 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Every other tag
		 * goes into the unknown-field set, so writeTo emits it again.
		 */
		public Input(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Default set before parsing, so a message without field 1 still holds a non-null
			// empty value.
			cmd_ = com.google.protobuf.ByteString.EMPTY;
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField returns false on an end-group tag, which ends this
						// message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// If field 1 occurs more than once, the last occurrence wins because cmd_
						// is simply overwritten.
						bitField0 |= 0x00000001;
						cmd_ = input.readBytes();
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets callers such as the builder's mergeFrom
				// keep what was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so the unfinished message handed out with an
				// exception also has its unknown fields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Each parse goes through the parsing constructor. parsePartialFrom does not require cmd,
		 * while the inherited parseFrom methods reject a message without it.
		 */
		public static com.google.protobuf.Parser<Input> PARSER = new com.google.protobuf.AbstractParser<Input>() {
			public Input parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return new Input(input, extensionRegistry);
			}
		};

		public com.google.protobuf.Parser<Input> getParserForType() {
			return PARSER;
		}

		/**
		 * Caches the required-field check: -1 means not yet computed, 0 means cmd is missing and 1
		 * means complete.
		 */
		public byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			// cmd is declared required, so a message whose presence bit is clear is not
			// initialized even though cmd_ holds an empty value.
			if (!hasCmd()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
			// Fills the size cache before any bytes are written. The output is field 1, if
			// present, followed by the unknown fields.
			getSerializedSize();
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, cmd_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means the size has not been computed yet; any other value is returned unchanged by
		 * getSerializedSize.
		 */
		public int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				// For a 3-byte cmd this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, cmd_);
			}
			// Unknown fields count toward the size because writeTo writes them back out.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates Java serialization to the base class, which replaces this object with a form
		 * that holds its encoded bytes.
		 */
		public Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			// Binds the shared table to these two classes on first use; later calls return the
			// already bound table.
			return DxAuthUafData.getInputFieldAccessorTable().ensureFieldAccessorsInitialized(Input.class, InputBuilder.class);
		}

		public static InputBuilder newBuilder() {
			return InputBuilder.create();
		}

		public InputBuilder newBuilderForType() {
			return newBuilder();
		}

		private InputBuilder newBuilderFromThis() {
			// The new builder starts from this message's values, including its unknown fields.
			return newBuilder().mergeFromInput(this);
		}

		public InputBuilder toBuilder() {
			return newBuilderFromThis();
		}

		@Override
		public InputBuilder newBuilderForType(BuilderParent parent) {
			return new InputBuilder(parent);
		}

		static {
			// cmd_ is set here because the no-argument constructor leaves it null.
			defaultInstance = new Input();
			defaultInstance.cmd_ = com.google.protobuf.ByteString.EMPTY;
		}

		/**
		 * Protobuf type {@code DxPbAuthUafInput_t}
		 */
		public static final class InputBuilder extends com.google.protobuf.GeneratedMessage.Builder<InputBuilder>
				implements InputOrBuilder {
			public InputBuilder() {
				// No message fields, so there are no nested field builders to create
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			/**
			 * Builder owned by a parent builder; the base class reports changes to that parent
			 * through onChanged.
			 */
			public InputBuilder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super(parent);
				// No message fields, so there are no nested field builders to create
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			public static InputBuilder create() {
				return new InputBuilder();
			}

			public InputBuilder clear() {
				super.clear();
				// Resets the value and clears bit 0, so the builder's isInitialized and build
				// treat the field as unset again.
				cmd_ = com.google.protobuf.ByteString.EMPTY;
				bitField0 = (bitField0 & ~0x00000001);
				return this;
			}

			public InputBuilder clone() {
				// Clones through a partial build, so an unset cmd does not make cloning fail and
				// the copy is a separate builder.
				return create().mergeFromInput(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return DxAuthUafData.getInputDescriptor();
			}

			@Override
			public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return DxAuthUafData.getInputFieldAccessorTable().ensureFieldAccessorsInitialized(Input.class, InputBuilder.class);
			}

			public Input getDefaultInstanceForType() {
				return Input.getDefaultInstance();
			}

			/**
			 * Throws an UninitializedMessageException when cmd was never set.
			 */
			public Input build() {
				Input result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the presence bits from builder to message. With one field, only bit 0 maps
			 * across. onBuilt tells the base builder that a message was produced.
			 */
			public Input buildPartial() {
				Input result = new Input(this);
				int from_bitField0_ = bitField0;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.cmd_ = cmd_;
				result.bitField0 = to_bitField0_;
				onBuilt();
				return result;
			}

			public InputBuilder mergeFrom(com.google.protobuf.Message other) {
				// Messages of this same type merge field by field. Any other message goes through
				// the base class's reflective merge, which rejects a different descriptor.
				if (other instanceof Input) {
					return mergeFromInput((Input) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public final InputBuilder mergeFromInput(Input other) {
				// Identity check against the shared default, which has nothing set, so nothing
				// needs to be merged.
				if (other == Input.getDefaultInstance())
					return this;
				// Only a field set in other overrides this builder's value; an unset cmd leaves
				// the current value alone. Unknown fields are merged in either way.
				if (other.hasCmd()) {
					setCmd(other.cmd_);
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Checks the builder's own presence bit, with no caching, because builder state can
			 * still change.
			 */
			public final boolean isInitialized() {
				if ((bitField0 & 0x00000001) != 0x00000001) {
					return false;
				}
				return true;
			}

			/**
			 * When parsing fails partway, the finally block merges whatever was read before the
			 * exception propagates, so the builder keeps the partial data.
			 */
			public InputBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				Input parsedMessage = null;
				try {
					parsedMessage = Input.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (Input) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFromInput(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder-side presence bits, using the same 0x1 mask as the message. buildPartial
			 * translates them into the message's bitField0.
			 */
			public int bitField0;
			// required bytes cmd = 1;
			public com.google.protobuf.ByteString cmd_ = com.google.protobuf.ByteString.EMPTY;

			/**
			 * Null is rejected explicitly. An empty ByteString is accepted and still marks the
			 * field present.
			 */
			public final InputBuilder setCmd(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0 |= 0x00000001;
				cmd_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Shared type of Input and InputBuilder; it declares no members beyond MessageOrBuilder.
	 */
	public interface InputOrBuilder extends com.google.protobuf.MessageOrBuilder {
	}

	/**
	 * Protobuf type {@code DxPbAuthUafSessionOutput_t}
	 */
	public static final class SessionOutput extends com.google.protobuf.GeneratedMessage implements SessionOutputOrBuilder {
		/**
		 * Copies unknown fields from the builder, as Input does, so they survive build.
		 */
		public SessionOutput(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		public SessionOutput() {
			this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared instance whose verifierType_ is AUTH_VRF_NONE and whose presence bit is clear.
		 */
		public static final SessionOutput defaultInstance;

		public static SessionOutput getDefaultInstance() {
			return defaultInstance;
		}

		public SessionOutput getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final com.google.protobuf.UnknownFieldSet unknownFields;

		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Bit 0 (mask 0x1) marks verifierType as set or parsed with a known value.
		 */
		public int bitField0;
		// required .DxPbVerifierType_e verifierType = 1;
		public GuiCommonProto.VerifierType verifierType_;

		public final boolean hasVerifierType() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}

		/**
		 * Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Other tags are kept as
		 * unknown fields, and tag 0 ends parsing.
		 */
		public SessionOutput(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Default set before parsing, so a message without field 1 holds AUTH_VRF_NONE rather
			// than null.
			verifierType_ = GuiCommonProto.VerifierType.AUTH_VRF_NONE;
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						int rawValue = input.readEnum();
						// A number with no matching VerifierType constant is kept as an unknown
						// varint for field 1 instead of being dropped. The presence bit stays
						// clear, so the message is not initialized, but writeTo still emits that
						// number from the unknown fields.
						GuiCommonProto.VerifierType value = GuiCommonProto.VerifierType.forNumber(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							bitField0 |= 0x00000001;
							verifierType_ = value;
						}
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static com.google.protobuf.Parser<SessionOutput> PARSER = new com.google.protobuf.AbstractParser<SessionOutput>() {
			public SessionOutput parsePartialFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				return new SessionOutput(input, extensionRegistry);
			}
		};

		public com.google.protobuf.Parser<SessionOutput> getParserForType() {
			return PARSER;
		}

		/**
		 * Caches the required-field check: -1 means not yet computed, 0 means verifierType is
		 * missing and 1 means complete.
		 */
		public byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			// verifierType is required, so holding the default AUTH_VRF_NONE without the presence
			// bit does not count as set.
			if (!hasVerifierType()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				// The enum is written by its numeric value, which is what forNumber maps back to a
				// constant when parsing.
				output.writeEnum(1, verifierType_.getNumber());
			}
			getUnknownFields().writeTo(output);
		}

		public int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				// A non-negative enum number below 128 takes 2 bytes here: one tag byte and one
				// varint byte.
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, verifierType_.getNumber());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return DxAuthUafData.getSessionOutputFieldAccessorTable().ensureFieldAccessorsInitialized(SessionOutput.class,
					SessionOutputBuilder.class);
		}

		/**
		 * Reads the whole stream as one message. Read errors and a missing verifierType both
		 * surface as InvalidProtocolBufferException, because PARSER.parseFrom checks
		 * initialization.
		 */
		public static SessionOutput parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		/**
		 * Returns a fresh, empty builder that is not tied to this message's values.
		 */
		public SessionOutputBuilder newBuilderForType() {
			return SessionOutputBuilder.create();
		}

		private SessionOutputBuilder newBuilderFromThis() {
			// The builder starts from this message's values, including its unknown fields.
			return SessionOutputBuilder.create().mergeFromSessionOutput(this);
		}

		public SessionOutputBuilder toBuilder() {
			return newBuilderFromThis();
		}

		@Override
		public SessionOutputBuilder newBuilderForType(BuilderParent parent) {
			return new SessionOutputBuilder(parent);
		}

		static {
			// verifierType_ is set here because the no-argument constructor leaves it null.
			defaultInstance = new SessionOutput();
			defaultInstance.verifierType_ = GuiCommonProto.VerifierType.AUTH_VRF_NONE;
		}

		/**
		 * Protobuf type {@code DxPbAuthUafSessionOutput_t}
		 */
		public static final class SessionOutputBuilder
				extends com.google.protobuf.GeneratedMessage.Builder<SessionOutputBuilder> implements SessionOutputOrBuilder {
			public SessionOutputBuilder() {
				// No message fields, so there are no nested field builders to create
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			/**
			 * Builder owned by a parent builder, which the base class notifies of changes through
			 * onChanged.
			 */
			public SessionOutputBuilder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super(parent);
				// No message fields, so there are no nested field builders to create
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			public static SessionOutputBuilder create() {
				return new SessionOutputBuilder();
			}

			public SessionOutputBuilder clear() {
				super.clear();
				// Restores AUTH_VRF_NONE and clears bit 0, so build fails again until a value is
				// merged in.
				verifierType_ = GuiCommonProto.VerifierType.AUTH_VRF_NONE;
				bitField0 = (bitField0 & ~0x00000001);
				return this;
			}

			public SessionOutputBuilder clone() {
				// Clones through a partial build, so an unset verifierType does not make cloning
				// fail.
				return create().mergeFromSessionOutput(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return DxAuthUafData.getSessionOutputDescriptor();
			}

			@Override
			public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return DxAuthUafData.getSessionOutputFieldAccessorTable().ensureFieldAccessorsInitialized(SessionOutput.class,
						SessionOutputBuilder.class);
			}

			public SessionOutput getDefaultInstanceForType() {
				return SessionOutput.getDefaultInstance();
			}

			/**
			 * Throws an UninitializedMessageException when verifierType was never set.
			 */
			public SessionOutput build() {
				SessionOutput result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public SessionOutput buildPartial() {
				// Carries only bit 0 across from builder to message, along with the current enum
				// value.
				SessionOutput result = new SessionOutput(this);
				int from_bitField0_ = bitField0;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.verifierType_ = verifierType_;
				result.bitField0 = to_bitField0_;
				onBuilt();
				return result;
			}

			public SessionOutputBuilder mergeFrom(com.google.protobuf.Message other) {
				// Same-type messages merge field by field; other messages go through the base
				// class's reflective merge.
				if (other instanceof SessionOutput) {
					return mergeFromSessionOutput((SessionOutput) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Copies the enum only when other has its presence bit set. Unknown fields from other,
			 * such as unrecognized enum numbers, are merged in either way.
			 */
			public final SessionOutputBuilder mergeFromSessionOutput(SessionOutput other) {
				if (other == SessionOutput.getDefaultInstance())
					return this;
				if (other.hasVerifierType()) {
					GuiCommonProto.VerifierType value = other.verifierType_;
					// Throws on a null value instead of storing it. Values from parsed or built
					// messages start from AUTH_VRF_NONE.
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0 |= 0x00000001;
					verifierType_ = value;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if ((bitField0 & 0x00000001) != 0x00000001) {
					return false;
				}
				return true;
			}

			/**
			 * Merges whatever was parsed, even on failure, before the exception propagates to the
			 * caller.
			 */
			public SessionOutputBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				SessionOutput parsedMessage = null;
				try {
					parsedMessage = SessionOutput.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (SessionOutput) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFromSessionOutput(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder-side presence bits with the same 0x1 mask, translated into the message's
			 * bitField0 by buildPartial.
			 */
			public int bitField0;
			// required .DxPbVerifierType_e verifierType = 1;
			public GuiCommonProto.VerifierType verifierType_ = GuiCommonProto.VerifierType.AUTH_VRF_NONE;
		}
	}

	/**
	 * Shared type of SessionOutput and SessionOutputBuilder; it declares no members beyond
	 * MessageOrBuilder.
	 */
	public interface SessionOutputOrBuilder extends com.google.protobuf.MessageOrBuilder {
	}

	/**
	 * Protobuf type {@code DxPbAuthUafInvokeOutput_t}
	 */
	public static final class InvokeOutput extends com.google.protobuf.GeneratedMessage implements InvokeOutputOrBuilder {
		/**
		 * Copies unknown fields from the builder so they survive build.
		 */
		public InvokeOutput(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		public InvokeOutput() {
			this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared instance with resp_ empty and no presence bit set.
		 */
		public static final InvokeOutput defaultInstance;

		public static InvokeOutput getDefaultInstance() {
			return defaultInstance;
		}

		public InvokeOutput getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final com.google.protobuf.UnknownFieldSet unknownFields;

		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Bit 0 (mask 0x1) marks resp as set or read, regardless of its length.
		 */
		public int bitField0;
		// required bytes resp = 1;
		public com.google.protobuf.ByteString resp_;

		public final boolean hasResp() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}

		/**
		 * Same loop as the request parser: tag 10 is field 1, length-delimited, and other tags are
		 * kept as unknown fields until tag 0.
		 */
		public InvokeOutput(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Default set before parsing, so a message without field 1 holds an empty value rather
			// than null.
			resp_ = com.google.protobuf.ByteString.EMPTY;
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						bitField0 |= 0x00000001;
						// A repeated field 1 replaces the earlier value, so the last occurrence
						// wins.
						resp_ = input.readBytes();
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Hands the partly filled message to the caller through the exception.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so even an unfinished message carries its
				// unknown fields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static com.google.protobuf.Parser<InvokeOutput> PARSER = new com.google.protobuf.AbstractParser<InvokeOutput>() {
			public InvokeOutput parsePartialFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				return new InvokeOutput(input, extensionRegistry);
			}
		};

		public com.google.protobuf.Parser<InvokeOutput> getParserForType() {
			return PARSER;
		}

		public byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			// resp is required, so a missing presence bit makes the message incomplete even though
			// resp_ is empty, not null.
			if (!hasResp()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
			// Fills the size cache before writing the field, if present, and then the unknown
			// fields.
			getSerializedSize();
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, resp_);
			}
			getUnknownFields().writeTo(output);
		}

		public int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				// For a 200-byte resp this adds 1 tag byte, 2 length bytes (200 needs two varint
				// bytes) and 200 data bytes, 203 in all.
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, resp_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return DxAuthUafData.getInvokeOutputFieldAccessorTable().ensureFieldAccessorsInitialized(InvokeOutput.class,
					InvokeOutputBuilder.class);
		}

		/**
		 * Reads the whole stream as one message, throwing InvalidProtocolBufferException on read
		 * errors or when resp is absent.
		 */
		public static InvokeOutput parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public InvokeOutputBuilder newBuilderForType() {
			return InvokeOutputBuilder.create();
		}

		private InvokeOutputBuilder newBuilderFromThis() {
			// The builder starts from this message's values, including its unknown fields.
			return InvokeOutputBuilder.create().mergeFromInvokeOutput(this);
		}

		public InvokeOutputBuilder toBuilder() {
			return newBuilderFromThis();
		}

		@Override
		public InvokeOutputBuilder newBuilderForType(BuilderParent parent) {
			return new InvokeOutputBuilder(parent);
		}

		static {
			// resp_ is set here because the no-argument constructor leaves it null.
			defaultInstance = new InvokeOutput();
			defaultInstance.resp_ = com.google.protobuf.ByteString.EMPTY;
		}

		/**
		 * Protobuf type {@code DxPbAuthUafInvokeOutput_t}
		 */
		public static final class InvokeOutputBuilder
				extends com.google.protobuf.GeneratedMessage.Builder<InvokeOutputBuilder>
				implements InvokeOutputOrBuilder {
			public InvokeOutputBuilder() {
				// No message fields, so there are no nested field builders to create
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			public InvokeOutputBuilder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super(parent);
				// No message fields, so there are no nested field builders to create
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			public static InvokeOutputBuilder create() {
				return new InvokeOutputBuilder();
			}

			public InvokeOutputBuilder clear() {
				super.clear();
				// Resets the value and clears bit 0, so build fails until resp is merged in again.
				resp_ = com.google.protobuf.ByteString.EMPTY;
				bitField0 = (bitField0 & ~0x00000001);
				return this;
			}

			public InvokeOutputBuilder clone() {
				// Clones through a partial build, so an unset resp does not make cloning fail.
				return create().mergeFromInvokeOutput(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return DxAuthUafData.getInvokeOutputDescriptor();
			}

			@Override
			public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return DxAuthUafData.getInvokeOutputFieldAccessorTable().ensureFieldAccessorsInitialized(InvokeOutput.class,
						InvokeOutputBuilder.class);
			}

			public InvokeOutput getDefaultInstanceForType() {
				return InvokeOutput.getDefaultInstance();
			}

			/**
			 * Throws an UninitializedMessageException when resp was never set.
			 */
			public InvokeOutput build() {
				InvokeOutput result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public InvokeOutput buildPartial() {
				// Carries only bit 0 across from builder to message, along with the current resp_
				// reference.
				InvokeOutput result = new InvokeOutput(this);
				int from_bitField0_ = bitField0;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.resp_ = resp_;
				result.bitField0 = to_bitField0_;
				onBuilt();
				return result;
			}

			public InvokeOutputBuilder mergeFrom(com.google.protobuf.Message other) {
				// Same-type messages merge field by field; other messages go through the base
				// class's reflective merge.
				if (other instanceof InvokeOutput) {
					return mergeFromInvokeOutput((InvokeOutput) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public final InvokeOutputBuilder mergeFromInvokeOutput(InvokeOutput other) {
				// Identity check against the shared default, which has nothing set.
				if (other == InvokeOutput.getDefaultInstance())
					return this;
				// Copies resp only when other has it set; unknown fields are merged in either way.
				if (other.hasResp()) {
					com.google.protobuf.ByteString value = other.resp_;
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0 |= 0x00000001;
					resp_ = value;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if ((bitField0 & 0x00000001) != 0x00000001) {
					return false;
				}
				return true;
			}

			/**
			 * Merges whatever was parsed, even on failure, before rethrowing, so the builder keeps
			 * the partial data.
			 */
			public InvokeOutputBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				InvokeOutput parsedMessage = null;
				try {
					parsedMessage = InvokeOutput.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (InvokeOutput) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFromInvokeOutput(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder-side presence bits, translated into the message's bitField0 by buildPartial.
			 */
			public int bitField0;
			// required bytes resp = 1;
			public com.google.protobuf.ByteString resp_ = com.google.protobuf.ByteString.EMPTY;
		}
	}

	/**
	 * Shared type of InvokeOutput and InvokeOutputBuilder; it declares no members beyond
	 * MessageOrBuilder.
	 */
	public interface InvokeOutputOrBuilder extends com.google.protobuf.MessageOrBuilder {
	}
}
