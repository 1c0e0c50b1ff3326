-- Stand-in for the HR service's Oracle tables of leave, on-duty and permission requests and their approvals
-- (LeaveEntry, OndutyEntry, PermissionEntry and the heads' and HR's approval screens).

-- the leave and on-duty SQL reads a branch's name as BNAME
ALTER TABLE branch ADD COLUMN IF NOT EXISTS BNAME VARCHAR2(100) GENERATED ALWAYS AS (BRNNAME);

-- one leave (LEAVABS L) or on-duty (LEAVABS O, ONDUTY B = visit a branch, D = outdoor duty) request
CREATE TABLE emp_attn_leavedet (
  ENTRYNO NUMBER(10),
  EMPCODE NUMBER(10),
  EMPBRAN NUMBER(10),
  LEAVFRM DATE,
  LEAVTO DATE,
  TOTDAYS NUMBER(10),
  REASON VARCHAR2(400),
  REASONTYPE VARCHAR2(100),
  ALT_EC VARCHAR2(20),         -- alternate employee while on leave
  DELETED CHAR(1),             -- P pending, N approved, R rejected
  LEAVABS CHAR(1),             -- L leave, F half day, W week off, A absent, O on duty
  HEAD_APP CHAR(1),            -- the head's answer: N none yet, L/F/W/A (leave), B/D (on duty), R rejected
  HEAD_REJE CHAR(1),           -- N, R rejected
  HEAD_EC VARCHAR2(20),        -- the applicant's heads 1..5 at the time of the request
  HEAD_EC2 VARCHAR2(20),
  HEAD_EC3 VARCHAR2(20),
  HEAD_EC4 VARCHAR2(20),
  HEAD_EC5 VARCHAR2(20),
  ONDUTY CHAR(1),
  DUTYBR NUMBER(10),           -- branch visited on duty
  DECODE NUMBER(10),           -- the applicant's designation
  SECODE NUMBER(10),           -- the applicant's section
  ADDUSER NUMBER(10),
  ADDDATE DATE
);

-- photo (base64) and place of an on-duty request
CREATE TABLE emp_attn_leavedet_image (
  ENTRYNO NUMBER(10),
  EMPBRAN NUMBER(10),
  EMPCODE NUMBER(10),
  LAITUDE VARCHAR2(30),
  LGTIDUE VARCHAR2(30),
  ADDRESS VARCHAR2(400),
  IMAGE CLOB
);

-- one two-hour permission; the head approves (APPORVAL A) or rejects (REJECT R), HR then sets DELETED N or R
CREATE TABLE permission (
  ENTRYNO NUMBER(10),
  EMPCODE NUMBER(10),
  EMPBRAN NUMBER(10),
  ENTRYDT DATE,
  FROMHR VARCHAR2(20),
  TOHR VARCHAR2(20),
  REASON VARCHAR2(400),
  PMODE CHAR(1),               -- P personal, N night duty
  DELETED CHAR(1),
  ADDUSER VARCHAR2(20),
  ADDDATE DATE,
  TOTDAYS NUMBER(10),
  APPORVAL CHAR(1),
  REJECT CHAR(1),
  SECODE VARCHAR2(20),
  DECODE VARCHAR2(20),
  HEAD_EC VARCHAR2(20),        -- text: PermissionEntry writes the text 'null' for a head the employee lacks
  HEAD_EC2 VARCHAR2(20),
  HEAD_EC3 VARCHAR2(20),
  HEAD_EC4 VARCHAR2(20),
  HEAD_EC5 VARCHAR2(20)
);
