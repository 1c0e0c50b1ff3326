-- Stand-in for the HR service's Oracle tables behind deputation (Deputation_Entry, HeadsDeputationApproval), the
-- bank account (EMP_Accountno, EMP_Account_Approval), funds (FundsEntry, ALDP_ENT_Approval) and penalties
-- (Penaltyentry). Amounts are NUMBER(p,s) so they print as plain numbers. IF NOT EXISTS: other screens share some.

-- approved account number ('-' = none yet), set by EMP_Account_Approval; penalty balance shown by Penaltyentry/FundsEntry
ALTER TABLE employee_master ADD COLUMN IF NOT EXISTS ACCOUNTNO VARCHAR2(30) DEFAULT '-';
ALTER TABLE employee_master ADD COLUMN IF NOT EXISTS PENALTYAMNT NUMBER(12,2) DEFAULT 0 NOT NULL;
-- branch name as EMP_Account_Approval reads it (no BRNCODE column here: `brncode not in(15,10)` must stay unambiguous)
ALTER TABLE branch ADD COLUMN IF NOT EXISTS BNAME VARCHAR2(100);

-- deputation applications: stage 1 the department head (DEPT_HEAD_*), stage 2 the destination contact (TO_BRN_*)
CREATE TABLE IF NOT EXISTS EMPMOV (
  ENTRYNO NUMBER(10),
  MDATE DATE,
  ADDUSER NUMBER(10),
  ECNO NUMBER(10),
  BRANCH NUMBER(10),
  NAME VARCHAR2(100),
  SEC NUMBER(10),
  CONT VARCHAR2(20),           -- destination contact's phone
  TOBRAN NUMBER(10),           -- 6 = HO
  FRMDT DATE,
  TODT DATE,
  PUR VARCHAR2(400),
  TIN VARCHAR2(10),            -- hh:mm AM
  TOUT VARCHAR2(10),
  PREBY NUMBER(10),
  MGR NUMBER(10),
  CONPER VARCHAR2(100),        -- destination contact's name
  CUGHOL CHAR(1),
  CUGMOBNUM VARCHAR2(20),
  DEPT_HEAD_STATUS CHAR(1) DEFAULT 'N',
  TO_BRN_STATUS CHAR(1) DEFAULT 'N',
  DEPT_HEAD_ECNO NUMBER(10),
  TO_BRN_CON_PER_ECNO NUMBER(10),
  DELETED CHAR(1) DEFAULT 'N'
);

-- bank account applications: DELETED 'P' pending, 'N' approved (a rejected one is deleted)
CREATE TABLE IF NOT EXISTS employee_ifscdet (
  BRANCH NUMBER(10),
  EMPCODE NUMBER(10),
  EMPNAME VARCHAR2(100),
  ACCNO VARCHAR2(30),
  CUSREFNO VARCHAR2(20),
  IFSC VARCHAR2(20),
  ACCTYPE VARCHAR2(4),
  DELETED CHAR(1)
);

CREATE TABLE IF NOT EXISTS employee_ifsc_photo (EMPCODE NUMBER(10), EMP_IFSC_PHOTO CLOB);   -- base64 passbook photo

-- fund types (advance, loan, ...): FundsEntry and ALDP_ENT_Approval take TYPE 'N'
CREATE TABLE IF NOT EXISTS EMPLOYEE_DEDUCTION_MASTER (
  ENTNO NUMBER(10),
  ENTNAME VARCHAR2(50),
  DELETED CHAR(1) DEFAULT 'N',
  TYPE CHAR(1) DEFAULT 'N'
);

-- salary months; exactly one row covers today
CREATE TABLE IF NOT EXISTS SALARY_MASTER (
  SALCODE NUMBER(10),
  SALMONTH VARCHAR2(20),       -- Mon-YYYY
  SALFDATE DATE,
  SALTDATE DATE
);
ALTER TABLE SALARY_MASTER ADD COLUMN IF NOT EXISTS SALCODE NUMBER(10);

-- fund requests: APRV_STATUS 'N' pending (FundsEntry does not insert it), 'A' approved, 'R' rejected
CREATE TABLE IF NOT EXISTS EMPLOYEE_DEDUCTION_DETAILS (
  ENTNO NUMBER(10),
  ENTDATE DATE,
  DEDCODE NUMBER(10),          -- EMPLOYEE_DEDUCTION_MASTER.ENTNO
  BRNCODE NUMBER(10),
  DEDMONTH NUMBER(10),         -- SALARY_MASTER.SALCODE of the first payment
  EMPCODE NUMBER(10),
  EMPNAME VARCHAR2(100),
  TOTAMNT NUMBER(12,2),
  DUEMONTH NUMBER(8,2),
  DUEAMNT NUMBER(12,2),
  REASON VARCHAR2(400),
  DUECOMPTYPE CHAR(1),
  TOTDEDMONTH NUMBER(8,2),
  TOTDEDAMNT NUMBER(12,2),
  DELETED CHAR(1) DEFAULT 'N',
  ADDUSER NUMBER(10),
  ADDDATE DATE,
  REVRSTYPE CHAR(1) DEFAULT 'N',
  REVRSCUNT NUMBER(8),
  REVRTOTAMNT NUMBER(12,2),
  APRV_STATUS CHAR(1) DEFAULT 'N',
  APRV_USER NUMBER(10),
  APRV_DATE DATE
);

-- penalties: EMPPENA 'P' pending
CREATE TABLE IF NOT EXISTS penalty (
  ENTRYNO NUMBER(10),
  EMPCODE NUMBER(10),
  EMPBRAN NUMBER(10),
  EMPDATE DATE,
  EMPPAMT NUMBER(12,2),
  EMPREAS VARCHAR2(400),
  EMPREPA NUMBER(12,2),
  EMPPENA CHAR(1),
  DELETED CHAR(1) DEFAULT 'N',
  ADDBRAN NUMBER(10),
  ADDUSER NUMBER(10),
  ADDDATE DATE
);
